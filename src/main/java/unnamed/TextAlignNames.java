/*
 * describe hands its value and this table to ParagraphNames.describe, so reordering NAMES changes
 * the name each alignment value gets.
 */
package unnamed;

/** The names of a paragraph's text alignments, 1 to 6 (stand-in; MIN_VALUE is unspecified). */
public final class TextAlignNames {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    private static final String[] NAMES = {"Left", "Right", "Center", "Justify", "Start", "End"};

    public static String describe(int value) {
        return ParagraphNames.describe(NAMES, value);
    }
}
