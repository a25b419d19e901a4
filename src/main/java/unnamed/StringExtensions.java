/*
 * Static wrappers that let Java callers use Kotlin's StringsKt text functions: trimming, blank
 * tests, prefix tests, taking a leading slice and replacing. Each method forwards its arguments to
 * the matching StringsKt function and adds no logic of its own.
 */
package unnamed;

/** String helpers of the analytics messages. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /**
     * True when the sequence is empty or holds only whitespace, as StringsKt.isBlank decides.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first count characters of the text, or all of it when it is shorter. */
    public static String take(int count, String text) {
        // The count comes first here but second in StringsKt.take, and a negative count makes that
        // call throw.
        return kotlin.text.StringsKt.take(text, count);
    }

    // Kotlin block: more of StringsKt under this owner.
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
    // End of the kotlin block.
}
