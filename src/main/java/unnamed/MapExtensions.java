package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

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
        merged.putAll(second);
        return merged;
    }
}
