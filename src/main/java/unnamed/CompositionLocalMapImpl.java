/*
 * Forms a chain of maps, each holding its own values over a parent. with adds a value by making a
 * new child map and leaves this one untouched. Lookups search from the newest map back to the
 * root.
 */
package unnamed;

import java.util.HashMap;

/** The provided values of one part of the composition, over those of its parent (stand-in). */
public final class CompositionLocalMapImpl implements dd4, LocalValueMap, LocalMap, LocalsMap, LocalMapHolder {
    /**
     * The shared root of every chain. Its values stay empty as long as new values are added only
     * through with.
     */
    public static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(null);

    final CompositionLocalMap parent;
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public CompositionLocalMapImpl(CompositionLocalMap parent) {
        this.parent = parent;
    }

    /** A map that provides value for local, over this one. */
    public CompositionLocalMapImpl with(CompositionLocal local, Object value) {
        CompositionLocalMapImpl map = new CompositionLocalMapImpl(this);
        map.values.put(local, value);
        return map;
    }

    @Override
    public boolean contains(CompositionLocal local) {
        // True when this map or any map above it holds the key.
        return values.containsKey(local) || (parent != null && parent.contains(local));
    }

    @Override
    public Object get(CompositionLocal local) {
        // The check uses containsKey, not a null check, so a value provided as null here hides the
        // parent's value. A key provided at two levels resolves to the nearer map.
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // A miss at the root gives null.
        return parent != null ? parent.get(local) : null;
    }
}
