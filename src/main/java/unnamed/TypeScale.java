package unnamed;

/** The theme's text styles under another name (stand-in, see Typography). */
public class TypeScale extends AppTypography {
}
