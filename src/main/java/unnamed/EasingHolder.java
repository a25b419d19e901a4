/*
 * One shared easing whose control points (0,0) and (1,1) make its output equal its input.
 */
package unnamed;

/** The linear easing (stand-in, see ds1): the cubic curve whose output follows its input. */
public final class EasingHolder {
    public static final ds1 LINEAR = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    private EasingHolder() {
    }
}
