/*
 * Wraps Kotlin's coerceIn for ints in a static Java method.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn under another owner name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    // Ranges block.
    public static int coerceInInt(int value, int minimum, int maximum) {
        // 12 in 0 to 10 gives 10, and -3 gives 0. A minimum above the maximum throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, minimum, maximum);
    }
    // End of the ranges block.
}
