/*
 * Static forwards to kotlin.text.StringsKt; isBlank, contains and trim each have a short twin
 * below that calls the same StringsKt function. Argument order sometimes differs from StringsKt,
 * as in removePrefix and Q0, so callers must follow these signatures.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text string helpers (StringsKt) under the short name the player extractors call. */
public final class gu5 {
    private gu5() {
    }

    /** The text without the given character at either end. */
    public static String trimChar(String text, char c) {
        // Trims only c, repeatedly, from both ends: trimChar("--a-b--", '-') gives "a-b".
        return StringsKt.trim(text, new char[]{c});
    }

    public static List split(String text, char[] delimiters) {
        // Splits case-sensitively with no limit (0), keeping empty parts: "a,,b" on ',' gives
        // ["a", "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without the given prefix; the prefix comes first. */
    public static String removePrefix(String prefix, String text) {
        // A text that does not start with prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    // Short-name block: the same StringsKt functions under the names other files call.
    public static boolean L0(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean A0(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence f1(String text) {
        return StringsKt.trim(text);
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String b1(String text, char delimiter) {
        // Passing text as the missing-delimiter value returns the whole text: b1("abc", ':') is
        // "abc", while b1("a:b:c", ':') is "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The first character, or null for an empty text. */
    public static Character F0(String text) {
        return StringsKt.firstOrNull(text);
    }

    /** The text padded at the start with '0' to length; the length comes first. */
    public static String Q0(int length, String text) {
        // Texts already at or over length are returned unchanged: Q0(3, "7") is "007", Q0(2,
        // "123") is "123".
        return StringsKt.padStart(text, length, '0');
    }
    // End of the short-name block.
}
