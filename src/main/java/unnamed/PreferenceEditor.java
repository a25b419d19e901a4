/*
 * values keeps keys in insertion order. Putting a key that is already present replaces its value
 * but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the receiver of a semantics block: it keeps the values the block sets, by key. */
public final class PreferenceEditor {
    public final LinkedHashMap<PreferenceKey, Object> values = new LinkedHashMap<>();

    public void put(PreferenceKey key, Object value) {
        values.put(key, value);
    }
}
