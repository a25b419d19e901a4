/*
 * Turns a hyphenation mode number into its name by handing this name table to
 * ParagraphNames.describe.
 */
package unnamed;

/** The names of a paragraph's hyphenation modes, 1 and 2 (stand-in; MIN_VALUE is unspecified). */
public final class HyphensNames {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    private static final String[] NAMES = {"None", "Auto"};

    public static String describe(int value) {
        return ParagraphNames.describe(NAMES, value);
    }
}
