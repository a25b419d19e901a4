/*
 * Small static steps that generated toString and hashCode code calls: appending labelled ints,
 * folding a string's hash, closing a builder and wrapping a value between texts. Most forward to
 * ToStringSupport or StringConcat, and the builder methods append to a StringBuilder the caller
 * keeps, so calls must come in the order of the text being built.
 */
package unnamed;

// Static holder. Data-class block: a step of a data class's toString.
public final class StringHelpers {
    public static void appendTwoInts(StringBuilder builder, int value, String name, int next, String nextName) {
        ToStringSupport.appendInts(builder, value, name, next, nextName);
    }
    // End of the data-class block.

    // Data-class block: a step of a data class's hashCode.
    public static int combineHash(int hash, String value, int multiplier) {
        // The string's hash is added before multiplying, so hash 0, a value hashing to 5 and
        // multiplier 31 give 155; a null value throws, and int overflow wraps.
        return (hash + value.hashCode()) * multiplier;
    }
    // End of the data-class block.

    // Data-class block: the last value of a toString and its closing character.
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        // The value goes in through StringBuilder.append(Object), so a null value shows as the
        // text null before the closing character.
        return builder.append(value).append(close).toString();
    }
    // End of the data-class block.

    // Data-class block: a one-value toString.
    public static String surround(int value, String prefix, String suffix) {
        return StringConcat.between(value, prefix, suffix);
    }
    // End of the data-class block.

    // Data-class block: a one-string toString.
    public static String concat(String prefix, String value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
    // End of the data-class block.

    // Text block: a message's start, a number between two texts (see StringHelpers.appendAndClose).
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        // The builder comes back open so that a later appendAndClose can add the last value and
        // close it; value 3 with prefix "a(" and suffix ", " leaves "a(3, ".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
    // End of the text block.

    // Byte-slice block: an index message, a number, a separator and a second number.
    public static String indexMessage(String prefix, int value, int next, String separator) {
        // The text order differs from the argument order: ("[", 2, 5, ", ") gives "[2, 5", with
        // next after the separator.
        return prefix + value + separator + next;
    }
    // End of the byte-slice block.
}
