/*
 * Folds one list field into a running hash.
 */
package unnamed;

import java.util.List;

/** A data class's hashCode step for a list field, under another name (see DataClassSupport). */
public final class ListHash {
    public static int addList(int hash, int factor, List value) {
        // Example: hash 1, factor 31 and an empty list, whose hashCode is 1, give (1 + 1) * 31 =
        // 62. Overflow wraps around, and a null list throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }
}
