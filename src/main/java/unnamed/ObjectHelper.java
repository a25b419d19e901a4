/*
 * Each static method forwards to an inherited DataClassSupport step with its arguments unchanged,
 * so the behaviour lives entirely in that base class.
 */
package unnamed;

/** DataClassSupport's steps under the names some data classes call. */
public final class ObjectHelper extends DataClassSupport {
    public static int hashWith(int hash, String value, int factor) {
        return hashString(hash, value, factor);
    }

    /**
     * Same call as hashWith: both names reach hashString.
     */
    public static int combineString(int hash, String value, int factor) {
        return hashString(hash, value, factor);
    }

    /**
     * Note the argument order: value comes before hash here, as hashInt expects.
     */
    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static StringBuilder startToString(int value, String prefix, String name, String text, String nextName) {
        return toStringStart(value, prefix, name, text, nextName);
    }

    /**
     * The overload with two leading ints selects the other toStringStart.
     */
    public static StringBuilder startToString(int value, int next, String prefix, String name, String nextName) {
        return toStringStart(value, next, prefix, name, nextName);
    }

    public static void appendStrings(StringBuilder builder, String value, String name, String next, String nextName) {
        appendFields(builder, value, name, next, nextName);
    }
}
