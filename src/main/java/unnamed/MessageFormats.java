/*
 * Builds error texts by plain concatenation, joining fixed pieces of text around one or two
 * numbers.
 */
package unnamed;

/** The parts of the error messages that kotlinx-io's reads build (a number between two texts). */
public final class MessageFormats {
    private MessageFormats() {
    }

    /**
     * Returns the builder still open, so the rest of the text can be added; for example, (3, "read
     * ", " bytes") gives "read 3 bytes".
     */
    public static StringBuilder formatStart(long value, String prefix, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(text);
        return builder;
    }

    public static String formatEnd(long value, String suffix, StringBuilder builder) {
        return d32.m(value, suffix, builder);
    }

    /**
     * For example, (2, 5, "got ", " of ", ".") gives "got 2 of 5.".
     */
    public static String formatExhausted(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    // Immutable-set block: a text and the index it names.
    public static String indexMessage(int index, String prefix) {
        // For example, index 4 with prefix "index: " gives "index: 4".
        return prefix + index;
    }
    // End of the immutable-set block.
}
