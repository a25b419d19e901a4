package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's MapsKt under another owner name. */
public final class MapExtensions {
    private MapExtensions() {
    }

    public static LinkedHashMap plus(Map first, Map second) {
        return MapOps.merge(first, second);
    }

    /** The map of kotlin Pairs, in their order. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The value for key, which the map must hold; the key comes first. */
    public static Object getValue(Object key, Map map) {
        return MapUtils.valueFor(key, map);
    }
}
