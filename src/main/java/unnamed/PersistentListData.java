/*
 * An immutable list: reads go to a private ArrayList, and the write methods inherited from
 * AbstractList throw UnsupportedOperationException. A change is made by copying into a Builder,
 * editing it and calling build(), which copies the list again into a new one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for the runtime's persistent list: an unchanging list; builder() gives a mutable copy
 * whose build() makes the next list.
 */
public final class PersistentListData extends AbstractList implements RandomAccess {
    public static final PersistentListData EMPTY = new PersistentListData(new ArrayList());

    private final ArrayList items;

    private PersistentListData(ArrayList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public Builder builder() {
        return new Builder(items);
    }

    /** A mutable copy of a list; build() hands out what it holds as a new list. */
    public static final class Builder extends ArrayList {
        Builder(Collection items) {
            super(items);
        }

        public PersistentListData build() {
            // The second copy means later edits to the builder never reach a list it has already
            // built.
            return new PersistentListData(new ArrayList(this));
        }
    }
}
