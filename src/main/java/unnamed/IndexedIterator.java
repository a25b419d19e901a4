/*
 * Walks an indexed collection by position from 0 up to the size read at construction, fetching
 * each element with elementAt; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final IndexedCollection source;
    public int index;
    /**
     * The size is read once, so later growth or shrinking of the source is not seen.
     */
    public final int size;

    public IndexedIterator(IndexedCollection source) {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.elementAt(i);
        }
        // After the last element, next reports no such element instead of reading past the end.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
