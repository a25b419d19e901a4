/*
 * Turns a line-break preset value into a readable name. 0 is handled here and every other value is
 * looked up in NAMES by ParagraphNames.describe.
 */
package unnamed;

/** The names of a paragraph's line-break presets, 1 to 3 (stand-in; 0 is unspecified). */
public final class LineBreakNames {
    public static final int UNSPECIFIED = 0;
    private static final String[] NAMES = {"Simple", "Heading", "Paragraph"};

    public static String describe(int value) {
        // Example: describe(0) returns "Unspecified" without consulting NAMES.
        return value == UNSPECIFIED ? "Unspecified" : ParagraphNames.describe(NAMES, value);
    }
}
