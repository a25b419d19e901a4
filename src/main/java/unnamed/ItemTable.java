/*
 * Collects interval entries in order and keeps size as the running sum of their item counts. For
 * example, adding 3 then 2 gives size 5.
 */
package unnamed;

import java.util.ArrayList;

/** A lazy layout's intervals: each entry in order, with the number of items it makes. */
public final class ItemTable {
    public final ArrayList<ItemEntry> entries = new ArrayList<>();
    public int size;

    public void add(int count, ItemEntry entry) {
        entries.add(entry);
        size += count;
    }
}
