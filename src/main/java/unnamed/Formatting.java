/*
 * Static forwards of data-class helpers: one joins an int between a prefix and a suffix, one folds
 * an int into a hash, and one finishes a toString builder.
 */
package unnamed;

/** A data class's toString step under the name a data class calls. */
public final class Formatting extends DataClassSupport {
    public static String formatWithValue(int value, String prefix, String suffix) {
        return StringConcat.between(value, prefix, suffix);
    }

    public static int combineHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    // Int block (VerticalMarginAlignment): the last value of a toString and its closing character.
    public static String appendValue(StringBuilder builder, int value, char close) {
        // Returns the builder's whole text, so this must be the last append: for example "X(a="
        // followed by 5 and ')' gives "X(a=5)".
        return builder.append(value).append(close).toString();
    }
    // End of the int block.
}
