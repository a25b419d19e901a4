/*
 * Stores the four control-point values a, b, c and d as final fields, in constructor order.
 */
package unnamed;

/** An easing given by the control points of a cubic Bézier curve (stand-in, see ds1). */
public final class CubicBezierEasing implements ds1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
