/*
 * Both static methods pass their arguments straight to Encoder.areEqual, so areEqual and u always
 * return the same result for the same pair.
 */
package unnamed;

/**
 * Equality block: the null-safe equality of the entities' equals (kotlin's Intrinsics.areEqual).
 * An interface, so that other static members can join it under this name.
 */
public interface AbstractEncoder {
    static boolean areEqual(Object first, Object second) {
        return Encoder.areEqual(first, second);
    }

    static boolean u(Object first, Object second) {
        return Encoder.areEqual(first, second);
    }
    // End of the equality block.
}
