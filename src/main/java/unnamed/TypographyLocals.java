package unnamed;

/** The composition local of the theme's text styles (stand-in, see Typography). */
public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typography::new);

    private TypographyLocals() {
    }
}
