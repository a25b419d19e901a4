/*
 * Exposes an ObjectList's first size slots as a read-only java.util.List. AbstractList derives
 * iteration and equality from get and size, and makes add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only view of an ObjectList (kind 0). */
public final class ListSnapshot extends AbstractList<Object> {
    private final ObjectList list;

    public ListSnapshot(int kind, ObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size rather than the array length, so spare capacity in content is
        // never exposed.
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
