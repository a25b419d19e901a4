/*
 * Forwards to DataClassSupport's hash and toString steps under other names. addLongHash repeats
 * hashLong's formula inline, so the two give the same result.
 */
package unnamed;

/** Other names of DataClassSupport's steps. */
public final class DataClassUtils {
    public static int addStringHash(int hash, String value, int factor) {
        return DataClassSupport.hashString(hash, value, factor);
    }

    public static int addIntHash(int value, int hash, int factor) {
        return DataClassSupport.hashInt(value, hash, factor);
    }

    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder newBuilder(int value, String prefix, String name, String text, String nextName) {
        return DataClassSupport.toStringStart(value, prefix, name, text, nextName);
    }

    /**
     * The arguments are passed on in the order received, so they are appended as name, value,
     * nextName, next, whatever appendFields calls its own parameters.
     */
    public static void appendPairs(StringBuilder builder, String name, String value, String nextName, String next) {
        DataClassSupport.appendFields(builder, name, value, nextName, next);
    }
}
