/*
 * Text helpers over Kotlin's StringsKt, plus two done in plain Java: a null-or-empty test and a
 * bounded prefix. formatSourceName builds on isBlank to choose a label, and contains and
 * containsIgnoreCase both pass the caller's ignoreCase flag through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Text block: more of kotlin's StringsKt under this owner.
    public static boolean isNullOrEmpty(CharSequence text) {
        // Only length zero counts as empty: " " gives false here while isBlank gives true.
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String takeBefore(String text, char delimiter) {
        // Passing text as the fallback makes a text without the delimiter come back whole:
        // ("a:b:c", ':') gives "a", ("abc", ':') gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }
    // End of the text block.

    // formatSourceName: a player source's label, the default title when its name is blank.
    public static String formatSourceName(String defaultTitle, String name) {
        // Null and blank names both fall back to defaultTitle; a kept name is not trimmed, so " x
        // " stays " x ".
        return name == null || isBlank(name) ? defaultTitle : name;
    }

    // Block for ComposeBlockRenderer: the first n characters of a text (all of it when shorter).
    public static String take(int n, String text) {
        // Math.min keeps the end inside the text, so (5, "abc") gives "abc"; a negative n makes
        // substring throw, and so does a null text.
        return text.substring(0, Math.min(n, text.length()));
    }
    // End of the block.
}
