/*
 * Three static forwarders: merge goes to MapExtensions.plus, toMap to MapsKt, and valueFor to
 * MapUtils.valueFor, which throws NoSuchElementException for a key the map lacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin's MapsKt under another owner name: merge is Map.plus(Map), the entries of both with the
 * second's winning.
 */
public final class MapOps {
    private MapOps() {
    }

    public static LinkedHashMap merge(Map first, Map second) {
        return MapExtensions.plus(first, second);
    }

    /** The map of kotlin Pairs, in their order. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The value for key, which the map must hold; the key comes first. */
    public static Object valueFor(Object key, Map map) {
        // A key that is present but mapped to null returns null rather than throwing.
        return MapUtils.valueFor(key, map);
    }
}
