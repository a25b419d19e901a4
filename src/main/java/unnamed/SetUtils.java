/*
 * Implements the Set contract's equals and hashCode for any set, so two sets with the same
 * elements are equal and hash alike, whatever their classes.
 */
package unnamed;

import java.util.Set;

/** The equality and hash code that java.util.Set defines, as AbstractImmutableSet calls them. */
public final class SetUtils {
    private SetUtils() {
    }

    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        // Equal sizes plus containment one way is enough, because a set holds no duplicates.
        return set.size() == other.size() && set.containsAll(other);
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // A sum, so element order never changes the hash and null adds 0; for example, {1, 2}
            // gives 3.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
