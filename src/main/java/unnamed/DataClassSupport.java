/*
 * Builds a data class's hashCode and toString piece by piece. Each hash step adds a field's hash
 * to the running hash and multiplies the sum by factor. The toString steps open a StringBuilder
 * with a prefix, append values alternating with the following field names, and finish through
 * d32.m.
 */
package unnamed;

/** The steps of a data class's hashCode and toString, as kotlin's compiler writes them. */
public class DataClassSupport {
    public static int hashString(int hash, String value, int factor) {
        // Example: hash 0, value "a" (hashCode 97) and factor 31 give 97 * 31 = 3007. A null value
        // throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder toStringStart(int value, String prefix, String name, String text, String nextName) {
        // Example: value 7, prefix "Item(id=", name ", title=", text "x" and nextName ", count="
        // build "Item(id=7, title=x, count=". The next value is left for a later step to append.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(name);
        builder.append(text);
        builder.append(nextName);
        return builder;
    }

    public static StringBuilder toStringStart(int value, int next, String prefix, String name, String nextName) {
        StringBuilder builder = new StringBuilder(prefix);
        ToStringSupport.appendInts(builder, value, name, next, nextName);
        return builder;
    }

    public static void appendFields(StringBuilder builder, String value, String name, String next, String nextName) {
        builder.append(value);
        builder.append(name);
        builder.append(next);
        builder.append(nextName);
    }

    public static String toStringEnd(long value, String suffix, StringBuilder builder) {
        return d32.m(value, suffix, builder);
    }
}
