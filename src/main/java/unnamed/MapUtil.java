/*
 * Forwards to MapsKt. getValue swaps the arguments so the key comes first, and it throws
 * NoSuchElementException when the key is missing.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Maps from pairs, and a value that must be there (kotlin's MapsKt under the name ComposeHelpers3 uses). */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
