/*
 * Forwards to Encoder.areEqual: two nulls are equal, and otherwise the first argument's equals
 * decides.
 */
package unnamed;

/** Another owner of the null-safe equality (kotlin's Intrinsics.areEqual). */
public final class EqualityChecks {
    public static boolean areEqual(Object first, Object second) {
        return Encoder.areEqual(first, second);
    }
}
