/*
 * An immutable hash set that holds its elements twice: in elements, for ordered iteration, and in
 * a masked open-addressing table, for lookups. contains starts at the smeared hash and probes
 * forward until it finds the object or an empty slot. size bounds the iteration, and hashCode
 * returns the stored e without recomputing it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Guava's hash-table immutable set, as AbstractImmutableSet.fromArray builds it (Guava keeps it
 * package-private): the unique elements in first-seen order and the table they were placed in by
 * HashUtils.smear and linear probing under mask. e is the set's hash code; j the empty set.
 */
public final class xx4 extends AbstractImmutableSet {
    /**
     * The empty set has an empty table, so contains returns before it indexes anything.
     */
    public static final xx4 j = new xx4(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final int e;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public xx4(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.e = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object object) {
        // A null object is never a member. With an empty table, table[index & mask] would throw,
        // so that case also returns false at once.
        if (object == null || table.length == 0) {
            return false;
        }
        // The loop has no bound and ends only at a match or an empty slot, so the table must
        // always keep at least one null slot.
        for (int index = HashUtils.smear(object.hashCode()); ; index++) {
            // Example: with mask 7 and smeared hash 13, probing reads slots 5, 6, 7 and then 0.
            Object entry = table[index & mask];
            if (entry == null) {
                return false;
            }
            if (entry.equals(object)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Only the first size entries are iterated, so any slots past size in elements are never
        // visited.
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
