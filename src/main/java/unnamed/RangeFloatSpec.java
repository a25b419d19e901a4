/*
 * Pairs a current value with its range as final fields.
 */
package unnamed;

/** A progress value within its range; FULL has an empty range, a progress whose value is not known. */
public final class RangeFloatSpec {
    /**
     * One shared instance with value 0 and range 0 to 0. There is no equals, so a separately built
     * spec is never equal to it.
     */
    public static final RangeFloatSpec FULL = new RangeFloatSpec(0.0f, new FloatInterval(0.0f, 0.0f));

    public final float current;
    public final FloatInterval range;

    public RangeFloatSpec(float current, FloatInterval range) {
        this.current = current;
        this.range = range;
    }
}
