/*
 * Non-instantiable static holder that delegates char case mapping to kotlin.text.
 */
package unnamed;

import java.util.Locale;

/** kotlin.text's char helpers. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The char in title case in the locale, as a string. */
    public static String titlecase(char c, Locale locale) {
        // The result is a String because a title-case mapping can yield more than one char.
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
