/*
 * Static forwards to DataClassSupport plus two helpers of its own; each step folds a value into a
 * running hash with a factor, and the argument order differs per method.
 */
package unnamed;

/** The steps of a data class's hashCode under the names its state classes call. */
public final class HashUtils extends DataClassSupport {
    public static int combine(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return hashObject(hash, value, factor);
    }

    // Object block: a list or other object folded in, as PlayerSourceDubbing and PlayerPlaybackUiState call it.
    public static int combine(int hash, int factor, Object value) {
        return hashObject(hash, value, factor);
    }
    // End of the object block.

    // Float block (BackgroundModifierElement): a float folded in.
    public static int mixFloat(float value, int hash, int factor) {
        // Adds the float's hash to the running hash, then multiplies by factor: hash 0, value 1.0f
        // and factor 31 give 0x3F800000 times 31, which wraps around as an int.
        return (hash + Float.hashCode(value)) * factor;
    }
    // End of the float block.

    // Immutable-set block: a hash code with its high bits spread into the low ones, which pick the
    // hash-table slot.
    public static int smear(int hash) {
        // 0x12345678 becomes 0x1234444C: the top 16 bits are XORed into the bottom 16, and the top
        // half stays as it was.
        return hash ^ (hash >>> 16);
    }
    // End of the immutable-set block.
}
