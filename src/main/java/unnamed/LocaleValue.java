/*
 * An immutable wrapper around one java.util.Locale, kept as given.
 */
package unnamed;

import java.util.Locale;

/** A text locale: the platform's locale. */
public final class LocaleValue {
    public final Locale platformLocale;

    public LocaleValue(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
