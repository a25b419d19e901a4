/*
 * One shared cubic Bézier curve with control points (0.4, 0) and (0.2, 1).
 */
package unnamed;

/** The standard easing under its short name; a (fast out, slow in). */
public final class es1 {
    public static final ds1 a = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private es1() {
    }
}
