/*
 * Each change copies the stored list into a builder, edits the copy, stores the built list back
 * into firstRecord and reports the write. Reads report themselves, then read the stored list.
 * AbstractList supplies the rest, such as add(element) and iterators, through these methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for the runtime's snapshot state list: a list with no snapshots, held in its one record.
 * A read during a pass ties the list to that composition; a change asks every composition that
 * read it for a new pass.
 */
public final class StateList extends AbstractList implements RandomAccess {
    public final StateListRecord firstRecord = new StateListRecord(1L, PersistentListData.EMPTY);

    @Override
    public Object get(int index) {
        Recomposition.stateRead(this);
        return firstRecord.list.get(index);
    }

    @Override
    public int size() {
        Recomposition.stateRead(this);
        return firstRecord.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        // If the builder throws, write is never reached, so the record keeps its old list.
        PersistentListData.Builder items = firstRecord.list.builder();
        Object old = items.set(index, element);
        // set keeps the size, so modCount and structuralChanges stay the same and only
        // modification grows.
        write(items, false);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        PersistentListData.Builder items = firstRecord.list.builder();
        items.add(index, element);
        // modCount grows on every size change, so AbstractList's iterators fail fast after one.
        modCount++;
        write(items, true);
    }

    @Override
    public Object remove(int index) {
        PersistentListData.Builder items = firstRecord.list.builder();
        Object old = items.remove(index);
        modCount++;
        write(items, true);
        return old;
    }

    private void write(PersistentListData.Builder items, boolean structural) {
        // modification counts every write, while structuralChanges counts only size changes. For
        // example, a set followed by an add leaves 2 and 1.
        firstRecord.list = items.build();
        if (structural) {
            firstRecord.structuralChanges++;
        }
        firstRecord.modification++;
        // The write is reported only after the record is fully updated, so a pass it starts sees
        // the new list.
        Recomposition.stateWritten(this);
    }
}
