/*
 * The single constant b refers to BoxMeasurePolicy.TOP_START, typed as nl3; oi has no instances.
 */
package unnamed;

/** The box policy that a box container hands in under its short name; b (stand-in, see BoxMeasurePolicy): children at the top start. */
public final class oi {
    public static final nl3 b = BoxMeasurePolicy.TOP_START;

    private oi() {
    }
}
