/*
 * Builds a tween from a duration and a delay in milliseconds and an easing.
 */
package unnamed;

/** A tween under its short name (see TweenSpec). */
public final class kd6 extends TweenSpec {
    public kd6(int durationMillis, int delayMillis, ds1 easing) {
        super(durationMillis, delayMillis, easing);
    }
}
