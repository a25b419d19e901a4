/*
 * Static steps that append to a caller's builder and change it in place; only appendAndToString
 * also returns the text built so far.
 */
package unnamed;

/** Steps of a data class's toString that append to a builder. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendInts(StringBuilder builder, int value, String name, int next, String nextName) {
        ToStringSupport.appendInts(builder, value, name, next, nextName);
    }

    /**
     * Parts go in the given order. An empty call appends nothing, and a null part appends the text
     * null, as StringBuilder does.
     */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    // Insets block (TopInsets): the last value of a toString and its closing text.
    public static String appendAndToString(StringBuilder builder, int value, String close) {
        return builder.append(value).append(close).toString();
    }
    // End of the insets block.
}
