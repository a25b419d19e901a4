package unnamed;

/**
 * Database block: the null-safe equality that the entities' equals uses (kotlin's
 * Intrinsics.areEqual). An interface, so that the serialization encoder can share the name.
 */
public interface Encoder {
    static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    // End of the database block.
}
