package unnamed;

/** A data class's toString step under the name a data class calls. */
public final class Formatting extends DataClassSupport {
    public static String formatWithValue(int value, String prefix, String suffix) {
        return StringConcat.between(value, prefix, suffix);
    }

    public static int combineHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }
}
