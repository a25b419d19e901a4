/*
 * The store is fixed at construction. entries starts empty as a plain HashMap, keyed and valued by
 * Object, for callers to fill.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved-state registry handed out over its store; entries holds what stays pending until a
 * task completes.
 */
public final class RegistryHolder {
    public final SavedStateStore store;
    public final Map<Object, Object> entries = new HashMap<>();

    public RegistryHolder(SavedStateStore store) {
        this.store = store;
    }
}
