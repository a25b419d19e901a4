/*
 * Builds a TweenSpec from a duration and an easing, with the middle constructor argument fixed at
 * 0.
 */
package unnamed;

/** A motion token: a tween's duration and easing (stand-in: values settle at once). */
public final class MotionToken extends TweenSpec {
    public MotionToken(int durationMillis, ds1 easing) {
        super(durationMillis, 0, easing);
    }
}
