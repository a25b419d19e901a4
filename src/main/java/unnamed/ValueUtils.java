/*
 * Two units match only when their long values are exactly equal.
 */
package unnamed;

/** Compares two text-size units (see TypeUtils). */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
