/*
 * Carries density and fontScale as given, with no check of their range; nothing here combines
 * them.
 */
package unnamed;

/** Screen density as text measuring takes it: pixels per dp and the font scale. */
public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
