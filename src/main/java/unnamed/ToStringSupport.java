/*
 * Appends two int fields with their labels to a toString being built.
 */
package unnamed;

/** A step of a data class's toString: two int fields with their names. */
public final class ToStringSupport {
    /**
     * The four values are appended in order (value, name, next, nextName) with nothing added
     * between them, so any separators or "=" signs must already be part of name and nextName.
     */
    public static void appendInts(StringBuilder builder, int value, String name, int next, String nextName) {
        builder.append(value);
        builder.append(name);
        builder.append(next);
        builder.append(nextName);
    }
}
