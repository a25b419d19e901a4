/*
 * Wraps another list iterator and forwards every read and position query to it unchanged, while
 * refusing all changes. remove, set and add always throw UnsupportedOperationException, so a walk
 * through this view can never alter the list. Its cursor is the wrapped iterator's cursor, so
 * moving either one moves both.
 */
package unnamed;

import java.util.ListIterator;

/** The iterator of a built list (ye3) under its short name: it walks the list, read only. */
public final class dh2 implements ListIterator<Object> {
    /**
     * Package visible, so code in this package can reach the wrapped iterator and move or change
     * through it directly.
     */
    final ListIterator<Object> iterator;

    dh2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // ListIterator marks these operations optional, so throwing here keeps the contract while
        // keeping the view read only.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
