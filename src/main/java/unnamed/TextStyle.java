/*
 * Carries a style as a final font size plus a platformStyle that can be set after construction;
 * subclasses only forward the size.
 */
package unnamed;

/**
 * A text style (stand-in): only its font size in sp. The first commit also holds it as
 * TextStyleValue, TextStyleSpec, TextAppearance and p46, which extend it in that order, so
 * that the typography's styles (p46) go into a variable of any of the names.
 */
public class TextStyle {
    public final float fontSize;
    /** The platform part of the style; null for none. */
    public PlatformStyle platformStyle;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
