/*
 * Turns a fractional millisecond count into a whole one.
 */
package unnamed;

/** Time helpers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** A duration in milliseconds, rounded to the nearest whole one. */
    public static long toMillis(double millis) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; NaN gives 0.
        return Math.round(millis);
    }
}
