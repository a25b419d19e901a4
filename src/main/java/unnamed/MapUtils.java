/*
 * Map helpers built on LinkedHashMap, so their results keep insertion order. valueFor is the core
 * lookup behind getValue and the forwarders in other classes. The other helpers build maps from
 * pair arrays or lists, or forward to CollectionUtils, MapOps and MapsKt.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value for key, which the map must hold. */
    public static Object valueFor(Object key, Map map) {
        Object value = map.get(key);
        // containsKey is called only when get returns null. A key mapped to null therefore returns
        // null instead of throwing, and the common case costs a single lookup.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The pairs as a map, in their order; a later pair's value replaces an earlier one's. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlin's Map.getValue: the value for key, which the map must hold. */
    public static Object getValue(Object key, Map map) {
        return valueFor(key, map);
    }

    /** kotlin's List<Pair>.toMap: the pairs' keys to their values, in order; a later pair wins. */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            // Every element must be a NavEntry, or the cast throws ClassCastException. With the
            // pairs (a,1) and (a,2), the map ends with a=2 at a's first position.
            map.put(((NavEntry) pair).first, ((NavEntry) pair).second);
        }
        return map;
    }

    // Kotlin block: mapOf over the analytics' pairs, Map.plus and the capacity mapOf sizes a map with.
    public static LinkedHashMap toMap(KeyValue[] pairs) {
        return CollectionUtils.mapOfPairs(pairs);
    }

    public static LinkedHashMap plus(Map first, Map second) {
        return MapOps.merge(first, second);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
    // End of the kotlin block.
}
