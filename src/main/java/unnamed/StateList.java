package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for the runtime's snapshot state list: a list with no snapshots. A read during a pass
 * ties the list to that composition; a change asks every composition that read it for a new pass.
 */
public final class StateList extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        Recomposition.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Recomposition.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Recomposition.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Recomposition.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Recomposition.stateWritten(this);
        return old;
    }
}
