/*
 * A static method on an interface, so it is called through StructureEncoder and is not inherited
 * by implementers; it forwards to Encoder.areEqual.
 */
package unnamed;

/**
 * Database block: the null-safe equality that the entities' equals uses (kotlin's
 * Intrinsics.areEqual). An interface, so that the serialization encoder can share the name.
 */
public interface StructureEncoder {
    static boolean areEqual(Object first, Object second) {
        return Encoder.areEqual(first, second);
    }
    // End of the database block.
}
