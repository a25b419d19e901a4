package unnamed;

import java.util.LinkedHashMap;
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
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** kotlin's Map.getValue: the value for key, which the map must hold. */
    public static Object getValue(Object key, Map map) {
        return valueFor(key, map);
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
