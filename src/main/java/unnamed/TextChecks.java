/*
 * Turns any CharSequence into a String before the blank test, so null text throws.
 */
package unnamed;

/** Text tests (kotlin's isBlank). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text.toString());
    }
}
