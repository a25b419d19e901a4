/*
 * Static steps that callers chain: toString tails that append to a StringBuilder, string joins,
 * hash accumulation and a focus-requester list grower. Every hash helper adds the value's hash to
 * the running hash and multiplies by the factor.
 */
package unnamed;

// Static holder. Data-class block: the end of a data class's toString.
public final class d32 {
    public static String m(long value, String suffix, StringBuilder builder) {
        // m and q return the builder's whole text, not only the part they appended.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    // End of the data-class block.

    // Compose block: a string resource read in its own replace group (see ComposeStrings).
    public static String n(UiComposer composer, int key, int id, UiComposer resources, boolean unused) {
        return ComposeStrings.groupedStringResource(composer, key, id, resources, unused);
    }
    // End of the compose block.

    // String block: concatenations in parts. j ends first and second with a character; B appends
    // four strings to builder.
    public static String j(char last, String first, String second) {
        // Example: j('x', "a", "b") gives "abx"; the character comes first in the parameters but
        // last in the result.
        return first + second + last;
    }

    public static void B(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
    // End of the string block.

    // Hash block: steps of a data class's hashCode, each (hash + the value's hash) * factor.
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int hash, int factor) {
        return DataClassSupport.hashInt(value, hash, factor);
    }

    public static int c(int hash, int factor, long value) {
        // Example: c(0, 31, 5L) gives (0 + 5) * 31 = 155.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false before the multiply.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A null string adds 0. */
    public static int e(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
    // End of the hash block.

    // ComposeWidgets block: a focus requester appended per index, and the index messages of the range checks.
    public static int g(java.util.ArrayList requesters, int index, int step) {
        // Appends one new e62 per call and returns index + step, e.g. index 4 and step 1 give 5.
        requesters.add(new e62());
        return index + step;
    }

    public static String o(String prefix, int first, int second, String middle) {
        // Example: o("Index ", 5, 3, " of ") gives "Index 5 of 3"; first goes before middle and
        // second after.
        return prefix + first + middle + second;
    }

    public static String s(int first, int second, String prefix, String middle, String suffix) {
        // Like o with a trailing suffix, though prefix is the third parameter here.
        return prefix + first + middle + second + suffix;
    }
    // End of the ComposeWidgets block.

    // VerbatimTtsAnnotation block: a data class's toString that ends with its last value and a character.
    public static String q(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
    // End of the VerbatimTtsAnnotation block.
}
