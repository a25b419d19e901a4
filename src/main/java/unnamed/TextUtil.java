/*
 * Passes value, prefix and suffix straight to StringConcat.between and returns its result.
 */
package unnamed;

/** A data class's toString step under the name a data class calls. */
public final class TextUtil extends DataClassSupport {
    public static String format(int value, String prefix, String suffix) {
        return StringConcat.between(value, prefix, suffix);
    }
}
