/*
 * Each method joins its parts with +, so a null string or Object prints as null and ints print in
 * decimal.
 */
package unnamed;

/** String templates of the data classes' toString. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, the value, suffix. */
    public static String between(int value, String prefix, String suffix) {
        // between(5, "(", ")") gives (5).
        return prefix + value + suffix;
    }

    /** prefix, the first value, separator, the second value. */
    public static String pair(String prefix, int first, int second, String separator) {
        // The separator is the last parameter but goes between the numbers: pair("size=", 3, 4,
        // "x") gives size=3x4.
        return prefix + first + separator + second;
    }

    /** The three strings, one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // A list key block (DelegatingLambda case 15).
    /** prefix, then the value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    // A data class's one-field toString (YaniUserListResponseDto).
    /** prefix, the value, suffix. */
    public static String wrap(String prefix, String suffix, Object value) {
        // value is the last parameter but lands in the middle of the result, so wrap("[", "]", 7)
        // gives [7].
        return prefix + value + suffix;
    }
}
