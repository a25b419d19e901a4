/*
 * Adds only a capacity constructor over androidx SimpleArrayMap, with Object keys and values.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

/** An array map from objects to objects. */
public final class SimpleKeyMap extends SimpleArrayMap<Object, Object> {
    public SimpleKeyMap(int capacity) {
        super(capacity);
    }
}
