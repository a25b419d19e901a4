/*
 * List view that applies a Guava Function to the elements of a backing list as they are read.
 * Iteration goes through Lists.transform over the backing list, while size, isEmpty and
 * removeRange act on the backing list directly, so a removal here changes the backing list.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final Function transform;

    public TransformedList(List list, Function function) {
        super();
        // A null list throws NullPointerException here; function is not checked for null.
        list.getClass();
        this.backing = (List) list;
        this.transform = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return Lists.transform(this.backing, this.transform).listIterator(index);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes those elements from the backing list itself.
        this.backing.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
