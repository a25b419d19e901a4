/*
 * A single static forwarder to CollectionUtils.mapOfPairs, which decides both the entry order and
 * how duplicate keys are handled.
 */
package unnamed;

import java.util.LinkedHashMap;

/** kotlin's mapOf(vararg pairs) under another owner name (see CollectionUtils.mapOfPairs). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static LinkedHashMap mapOf(KeyValue... pairs) {
        return CollectionUtils.mapOfPairs(pairs);
    }
}
