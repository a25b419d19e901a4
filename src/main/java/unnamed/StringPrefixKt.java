package unnamed;

// Static holder. Data-class block: steps of a data class's toString.
public final class StringPrefixKt {
    public static StringBuilder builderWith(String prefix, String value, String name, String next, String nextName) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(name);
        builder.append(next);
        builder.append(nextName);
        return builder;
    }

    public static void appendPair(StringBuilder builder, int value, String name, int next, String nextName) {
        ToStringSupport.appendInts(builder, value, name, next, nextName);
    }
    // End of the data-class block.
}
