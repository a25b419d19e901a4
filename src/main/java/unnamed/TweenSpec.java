/*
 * Immutable; the three values are fixed at construction, and TweenSpec itself computes no frame
 * from them.
 */
package unnamed;

/** A tween: its duration and delay in milliseconds and its easing (stand-in: values settle at once). */
public class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final ds1 easing;

    public TweenSpec(int durationMillis, int delayMillis, ds1 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
