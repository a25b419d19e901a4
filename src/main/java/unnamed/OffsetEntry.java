/*
 * A single immutable int is the whole entry, so ordering, searching and removing by offset compare
 * nothing else.
 */
package unnamed;

/**
 * An entry kept in a list sorted by its offset in the slot table (the runtime's invalidation,
 * stand-in): findIndex searches such a list and the range removal drops entries by offset.
 */
public final class OffsetEntry {
    public final int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
