/*
 * A read-only list over an entries array. The array is stored, not copied, so later writes to it
 * show through, and AbstractList makes add and set throw.
 */
package unnamed;

import java.util.AbstractList;

/** An enum's entries in declaration order, as a list (kotlin's EnumEntries). */
public final class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    /**
     * count and size return the same value, the array's length.
     */
    public int count() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
