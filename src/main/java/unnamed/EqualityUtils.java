/*
 * Forwards to Encoder.areEqual, so its null and equals rules match the other equality helpers.
 */
package unnamed;

/** kotlin's Intrinsics.areEqual under another owner name. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Encoder.areEqual(first, second);
    }
}
