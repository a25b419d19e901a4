/*
 * Two static forwards to DataClassSupport; addInt takes the value first while addString takes the
 * hash first, each matching its target.
 */
package unnamed;

/** Steps of a data class's hashCode, under other names (see DataClassSupport). */
public final class HashMix {
    public static int addString(int hash, String value, int factor) {
        return DataClassSupport.hashString(hash, value, factor);
    }

    public static int addInt(int value, int hash, int factor) {
        return DataClassSupport.hashInt(value, hash, factor);
    }
}
