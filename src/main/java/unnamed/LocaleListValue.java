/*
 * Wraps a list of locales and iterates it directly, so iteration order and removal behaviour are
 * those of the given list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A text's locales (LocaleValue), in order of preference. */
public final class LocaleListValue implements Iterable {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return locales.iterator();
    }
}
