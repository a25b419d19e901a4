/*
 * A HashSet of any objects: it allows one null and ignores duplicates, and the capacity
 * constructor only presizes it.
 */
package unnamed;

import java.util.HashSet;

/** The set of objects a subscription watches. */
public final class WatchSet extends HashSet<Object> {
    public WatchSet() {
    }

    public WatchSet(int capacity) {
        super(capacity);
    }
}
