/*
 * describe hands its value and this table to ParagraphNames.describe, so reordering NAMES changes
 * the name each direction value gets.
 */
package unnamed;

/** The names of a paragraph's text directions, 1 to 5 (stand-in; MIN_VALUE is unspecified). */
public final class TextDirectionNames {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    private static final String[] NAMES = {"Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    public static String describe(int value) {
        return ParagraphNames.describe(NAMES, value);
    }
}
