/*
 * Builds immutable hash sets from collections, arrays or argument lists and gives them shared
 * equality, hashing and a cached list view. Every factory path ends in fromArray. It returns the
 * shared empty instance for zero elements, an an5 for one distinct element, or an xx4 backed by an
 * open-addressed table sized by chooseTableSize. copyOf skips the copy when handed a non-sorted
 * instance of this type that is not a partial view. Null elements are rejected with their index.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {
    public static final int SPLITERATOR_CHARACTERISTICS = 0;

    public transient ImmutableList asListCache;

    /**
     * Returns the smallest power-of-two table size that keeps the load factor below 0.7.
     */
    public static int chooseTableSize(int setSize) {
        // Sizes below 2 are raised to 2, so an empty or one-element request still gets a table of
        // at least 4.
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize;
            // Starts at the power of two at or above setSize and doubles while the table would be
            // more than 70% full: for 5 the start is 8, and 5.6 >= 5 returns 8; for 6, 5.6 < 6, so
            // it returns 16.
            for (tableSize = Integer.highestOneBit(setSize - 1) << 1; tableSize * 0.7 < setSize; tableSize <<= 1) {
            }
            return tableSize;
        }
        // Beyond the loop's range the table size stays fixed at the cap, and requests at or above
        // that cap fail here with "collection too large".
        CursorUtil.checkArgument("collection too large", setSize < 1073741824);
        return 1073741824;
    }

    public static AbstractImmutableSet copyOf(Collection elements) {
        // Sorted sets and partial views are copied; any other instance of this type is returned
        // unchanged.
        if ((elements instanceof AbstractImmutableSet) && !(elements instanceof SortedSet)) {
            AbstractImmutableSet previous = (AbstractImmutableSet) (elements);
            if (!previous.isPartialView()) {
                return previous;
            }
        }
        // The new array is both the input to fromArray and the storage it compacts in place.
        Object[] array = elements.toArray();
        return fromArray(array.length, array);
    }

    /**
     * Builds a set from the first {@code numElements} entries of {@code array}, dropping duplicates.
     */
    public static AbstractImmutableSet fromArray(int numElements, Object... array) {
        switch (numElements) {
            case 0:
                return (xx4.j); // the degenerate case
            case 1: {
                Objects.requireNonNull(array[0]);
                return (new an5(array[0]));
            }
            default: {
                int tableSize = chooseTableSize(numElements);
                int iterationOrder = 0;
                int uniques = 0;
                Object[] hashTable = new Object[tableSize];

                int mask = tableSize - 1;
                // Linear probing: each element starts at its smeared hash masked to the table, and
                // on collision with an unequal entry moves to the next slot, wrapping through the
                // mask; an equal entry means a duplicate, which is skipped.
                for (int i = 0; i < numElements; i++) {
                    int i2 = i;
                    Object e = array[i];
                    if (e == null) {
                        CollectionErrors.throwNullElement(MessageFormats.indexMessage(i2, "at index "));
                        return null;
                    }
                    int hash = e.hashCode();
                    int smear = HashUtils.smear(hash);
                    while (true) {
                        int index = smear & mask;
                        Object hashtableEntry = hashTable[index];
                        if (hashtableEntry == null) {
                            // Writes the element back into array at the next front position, so
                            // the caller's array is overwritten in place and first occurrences
                            // keep their input order.
                            array[uniques] = e;
                            hashTable[index] = e;
                            // Sum of the raw hash codes of the distinct elements, wrapping on int
                            // overflow; it is passed to the xx4 constructor.
                            iterationOrder += hash;
                            uniques++;
                            break;
                        } else if (hashtableEntry.equals(e)) {
                            break;
                        } else {
                            smear++;
                        }
                    }
                }
                // Clears the slots past the distinct elements so the tail holds no stale
                // references.
                Arrays.fill(array, uniques, numElements, null);
                // After duplicates are dropped the table may be oversized: for 20 inputs with 3
                // distinct values the table is 32, chooseTableSize(3) is 8, and 8 < 16 triggers a
                // rebuild from the compacted array.
                if (uniques == 1) {
                    // There is only one element or elements are all duplicates

                    Object element = array[0];
                    Objects.requireNonNull(element);
                    return (new an5(element));
                } else if (chooseTableSize(uniques) < (tableSize / 2)) {
                    // Reduce hash table size to avoid wasting memory.
                    return (fromArray(uniques, array));
                } else {
                    Object[] uniqueElements;
                    int length = array.length;
                    // Trims the array only when less than three quarters of it is used: for length
                    // 20 the bound is 10 + 5 = 15, so 14 distinct elements get a copy and 15 reuse
                    // the array.
                    if (((uniques) < ((length) >> (1)) + ((length) >> (2)))) {
                        uniqueElements = Arrays.copyOf(array, uniques);
                    } else {
                        uniqueElements = array;
                    }
                    return (new xx4(iterationOrder, mask, uniques, uniqueElements, hashTable));
                }
            }
        }
    }

    public static AbstractImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        // Rejects a varargs length that would push size = others.length + 6 past
        // Integer.MAX_VALUE.
        CursorUtil.checkArgument("the total number of elements must fit in an int", others.length <= 2147483641);
        int size = others.length + 6;
        Object[] elements = new Object[size];
        elements[0] = e1;
        elements[1] = e2;
        elements[2] = e3;
        elements[3] = e4;
        elements[4] = e5;
        elements[5] = e6;
        System.arraycopy(others, 0, elements, 6, others.length);
        return fromArray(size, elements);
    }

    /**
     * Builds the list view on the first call and returns the same cached instance afterwards; the
     * field is transient and no lock guards it.
     */
    @Override
    public ImmutableList asList() {
        ImmutableList result = this.asListCache;
        if (result == null) {
            result = createAsList();
            this.asListCache = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Sets whose cached hashes differ cannot be equal.
        if (object instanceof AbstractImmutableSet
                && this instanceof xx4
                && object instanceof xx4
                && ((xx4) (this)).e != object.hashCode()) {
            return false;
        }
        // Falls back to element-wise set comparison in every other case, including sets that are
        // not xx4 and objects of other types.
        return SetUtils.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.setHashCode(this);
    }

    public ImmutableList createAsList() {
        // Snapshots the elements in iteration order into an array and copies them into a new
        // ImmutableList.
        Object[] elements = toArray(EMPTY_ARRAY);
        return ImmutableList.copyOf(elements);
    }
}
