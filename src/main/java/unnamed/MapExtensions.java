/*
 * Static map helpers. mapOfPairs forwards to MapUtils.mapOf, and plus copies the first map and
 * then overwrites entries from the second. toMap and getValue forward to Kotlin and to MapUtils.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers of the analytics parameters. */
public final class MapExtensions {
    private MapExtensions() {
    }

    /** The pairs as a map, in their order. */
    public static Map mapOfPairs(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** The entries of first, then those of second, which replace first's under the same key. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        // first is copied so neither input map changes, and putAll lets second win. For example,
        // {a=1} plus {a=2, b=3} gives {a=2, b=3}, with a keeping first's position and new keys
        // added last.
        merged.putAll(second);
        return merged;
    }

    // Kotlin block: MapsKt's toMap and getValue under this owner.
    /** The map of kotlin Pairs, in their order. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The value for key, which the map must hold; the key comes first. */
    public static Object getValue(Object key, Map map) {
        return MapUtils.valueFor(key, map);
    }
    // End of the kotlin block.
}
