/*
 * Two static forwards; equal goes through Encoder.areEqual.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** kotlin's compareValues and Intrinsics.areEqual under another owner name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * null sorts before any non-null value, as kotlin's compareValues defines; otherwise compareTo
     * decides.
     */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Encoder.areEqual(first, second);
    }
}
