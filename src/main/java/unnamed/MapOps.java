package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin's Map.plus(Map) under another owner name: the entries of both, the second's winning. */
public final class MapOps {
    private MapOps() {
    }

    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
