/*
 * Defines shared motion tokens that all use one cubic Bézier easing. Each fast token lasts half as
 * long as its slow twin: 150 against 300 ms for fades, and 200 against 400 for slides. spec pairs
 * two springs into the MotionSpec that specFor chooses from.
 */
package unnamed;

/** The motion tokens' values: fades and slides, fast and slow (stand-in: values settle at once). */
public final class MotionTokenValues {
    /**
     * One easing object is shared by every token, so changing it changes all eight at once.
     */
    private static final ds1 EASING = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final MotionToken fadeInFast = new MotionToken(150, EASING);
    public static final MotionToken fadeInSlow = new MotionToken(300, EASING);
    public static final MotionToken fadeOutFast = new MotionToken(150, EASING);
    public static final MotionToken fadeOutSlow = new MotionToken(300, EASING);
    public static final MotionToken slideInFast = new MotionToken(200, EASING);
    public static final MotionToken slideInSlow = new MotionToken(400, EASING);
    public static final MotionToken slideOutFast = new MotionToken(200, EASING);
    public static final MotionToken slideOutSlow = new MotionToken(400, EASING);
    /**
     * The spatial spring gets 0.9 and 1400, and the effects spring 1.0 and 3800, in SpringSpec's
     * argument order.
     */
    public static final MotionSpec spec = new MotionSpec(new SpringSpec(0.9f, 1400f, null), new SpringSpec(1.0f, 3800f, null));

    private MotionTokenValues() {
    }
}
