/*
 * The easing has control points (0.4, 0) and (0.2, 1), with the curve's ends fixed at (0, 0) and
 * (1, 1).
 */
package unnamed;

/** The standard easing and default speed of the app's repeating animations. */
public final class MaterialSupport {
    public static final ds1 standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final float defaultSpeed = 1.0f;

    private MaterialSupport() {
    }
}
