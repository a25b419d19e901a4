/*
 * Exposes the motion tokens and the motion spec from MotionTokenValues as static fields, copied
 * once when the class initializes. It also looks up an animation spec for a key through that
 * shared spec.
 */
package unnamed;

public abstract class MotionTokens {
    public static final MotionToken fadeInFast = MotionTokenValues.fadeInFast;
    public static final MotionToken fadeInSlow = MotionTokenValues.fadeInSlow;
    public static final MotionToken fadeOutFast = MotionTokenValues.fadeOutFast;
    public static final MotionToken fadeOutSlow = MotionTokenValues.fadeOutSlow;
    public static final MotionToken slideInFast = MotionTokenValues.slideInFast;
    public static final MotionToken slideInSlow = MotionTokenValues.slideInSlow;
    public static final MotionToken slideOutFast = MotionTokenValues.slideOutFast;
    public static final MotionToken slideOutSlow = MotionTokenValues.slideOutSlow;
    public static final MotionSpec spec = MotionTokenValues.spec;

    /** The motion scheme's spec for the key (the composer is the theme's: one scheme here). */
    public static AnimationSpec specFor(MotionSpecKey key, UiComposer composer) {
        return spec.specFor(key);
    }

    static {
        final float f = 100f;
        // Range check on the percentage held in f. With f fixed at 100, the value lies inside [0,
        // 100] and the failure path is not taken.
        if (f < 0f || f > 100f) {
            Checks.failArgument("The percent should be in the range of [0, 100]");
        }
    }
}
