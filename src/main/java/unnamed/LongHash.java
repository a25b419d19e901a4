/*
 * Delegates to Guava; the result XORs the long's high and low 32-bit halves.
 */
package unnamed;

/** Guava's Longs.hashCode under its owner's name. */
public final class LongHash {
    private LongHash() {
    }

    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
