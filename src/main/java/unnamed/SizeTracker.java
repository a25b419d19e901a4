/*
 * count can lag behind items: adding items leaves it unchanged until refresh copies items.size()
 * into it.
 */
package unnamed;

import java.util.ArrayList;

/** The store of a list being built: its items, and their count as last refreshed. */
public final class SizeTracker {
    public final ArrayList<Object> items = new ArrayList<>();
    public int count;

    public void refresh() {
        count = items.size();
    }
}
