/*
 * An immutable record of density and font scale floats with a t72 converter. The fields are stored
 * without checks, so the converter may be null.
 */
package unnamed;

/** A screen's density, font scale and font scale converter under its short name. */
public final class tf1 {
    public final float a;
    public final float b;
    public final t72 c;

    public tf1(float density, float fontScale, t72 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }
}
