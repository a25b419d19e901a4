/*
 * Immutable value pairing a collection detail entry with its item list; equality and hashing both
 * use the two fields.
 */
package unnamed;

import java.util.List;

public final class CollectionDetailCache {
    public final CollectionDetailEntry entry;

    public final List items;

    public CollectionDetailCache(CollectionDetailEntry entry, List items) {
        // Both arguments are null-checked through getClass(), so a null entry or a null list
        // throws here.
        entry.getClass();
        items.getClass();
        this.entry = entry;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionDetailCache)) {
            return false;
        }
        CollectionDetailCache other = (CollectionDetailCache) obj;
        if (!Encoder.areEqual(this.entry, other.entry)) {
            return false;
        }
        if (!Encoder.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as entry.hashCode() * 31 + items.hashCode(); for example, hashes 2 and 5 give
        // 67. Both fields also feed equals, so equal objects hash equally.
        return this.items.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CollectionDetailCache(entry=" + this.entry + ", items=" + this.items + ")";
    }
}
