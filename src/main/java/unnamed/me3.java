/*
 * Stores one font scale factor, set once at construction, as a t72.
 */
package unnamed;

/** The linear font scale converter under its short name: sp times the font scale. */
public final class me3 implements t72 {
    public final float a;

    public me3(float fontScale) {
        this.a = fontScale;
    }
}
