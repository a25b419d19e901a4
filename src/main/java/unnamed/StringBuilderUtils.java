package unnamed;

/** Steps of a data class's toString that append to a builder. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendInts(StringBuilder builder, int value, String name, int next, String nextName) {
        ToStringSupport.appendInts(builder, value, name, next, nextName);
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
