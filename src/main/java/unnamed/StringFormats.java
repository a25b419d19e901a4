/*
 * Joins a prefix, a value and a suffix into one string through StringConcat.concat, in that order.
 */
package unnamed;

/** A data class's toString step under the name a data class calls. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String join(String prefix, String value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
