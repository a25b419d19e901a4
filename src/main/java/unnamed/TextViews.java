package unnamed;

/** The text composable under another name (stand-in, see TextComponents). */
public final class TextViews extends TextComponents {
}
