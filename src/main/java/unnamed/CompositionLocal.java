/*
 * Keys for values handed down a composition. provides pairs the key with a value as a
 * ScopedProvider, and current looks the key up in a map, falling back to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a composition local: a key whose value a part of the composition provides, with a
 * default for the parts where none is provided.
 */
public class CompositionLocal implements CompositionLocalKey {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ScopedProvider provides(Object value) {
        return new ScopedProvider(this, value);
    }

    public Object current(CompositionLocalMap map) {
        if (map != null && map.contains(this)) {
            return map.get(this);
        }
        // The factory runs on every miss, so a default that creates objects yields a new one each
        // time. A null map always gives the default.
        return defaultFactory.invoke();
    }
}
