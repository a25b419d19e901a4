/*
 * Removes an entry under the instance's monitor. A key that is not present is ignored, because
 * HashMap.remove does nothing for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A cache of entries (SlotEntry) by key; release drops one. */
public final class LockedValue {
    public final Map cache = new HashMap();

    public final synchronized void release(Object key) {
        cache.remove(key);
    }
}
