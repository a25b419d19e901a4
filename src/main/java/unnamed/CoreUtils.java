/*
 * Forwards to Kotlin's compareValues: two nulls give 0, a null first value gives a negative
 * result, and otherwise first is compared to second with compareTo.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** kotlin's compareValues under another owner name: nulls sort first. */
public final class CoreUtils {
    private CoreUtils() {
    }

    // Comparisons block.
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
    // End of the comparisons block.
}
