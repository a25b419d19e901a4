/*
 * A singleton list that always has size zero; RandomAccess lets index-based loops treat it like an
 * array-backed list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (kotlin's emptyList()). */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, including 0, because size is always zero.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
