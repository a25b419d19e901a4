/*
 * An insertion-ordered map and the object to synchronize on; neither field enforces locking
 * itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A view model's tagged closeables by key, read and written under lock. */
public final class TagStore {
    public final Object lock = new Object();
    public final Map closeables = new LinkedHashMap();
}
