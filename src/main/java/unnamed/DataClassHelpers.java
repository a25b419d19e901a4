/*
 * Extends DataClassSupport to expose its toString steps under other names. It also adds
 * hashCollection, which folds a collection's hashCode the same way the inherited hash steps fold
 * single values.
 */
package unnamed;

/** DataClassSupport's steps, some under other names. */
public final class DataClassHelpers extends DataClassSupport {
    public static StringBuilder startWithIntAndString(int value, String prefix, String name, String text, String nextName) {
        return toStringStart(value, prefix, name, text, nextName);
    }

    public static void appendTwoStrings(StringBuilder builder, String value, String name, String next, String nextName) {
        appendFields(builder, value, name, next, nextName);
    }

    public static StringBuilder startWithTwoInts(int value, int next, String prefix, String name, String nextName) {
        return toStringStart(value, next, prefix, name, nextName);
    }

    public static StringBuilder startBuilder(int value, String prefix, String name, String text, String nextName) {
        return toStringStart(value, prefix, name, text, nextName);
    }

    // Hash block: a collection folded into a hashCode, (hash + the value's hash) * factor.
    public static int hashCollection(java.util.Collection value, int hash, int factor) {
        // Example: hash 1, a collection hashing to 5 and factor 31 give (1 + 5) * 31 = 186.
        // Overflow wraps as int arithmetic does, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }
    // End of the hash block.
}
