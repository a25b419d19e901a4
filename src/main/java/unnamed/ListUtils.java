/*
 * Static list helpers. Some are written here with plain loops and new ArrayLists, and the rest
 * forward to kotlin.collections.CollectionsKt. No helper modifies its inputs. plus, plusElement
 * and concat always return a fresh ArrayList, and joinToString turns a bit mask of defaults into
 * the full argument list CollectionsKt expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Comparator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The elements of collection, then those of elements. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        // Copying collection first means a new list comes back even when elements is empty.
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The elements of collection, then element. */
    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // Negative indexes also give null, as does an index holding a null element; callers cannot
        // tell those two cases apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // Collections block: more of kotlin's CollectionsKt under this owner.
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object first(List list) {
        // Unlike lastOrNull and getOrNull, first and last throw NoSuchElementException on an empty
        // list.
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List distinct(Iterable iterable) {
        // Keeps the first occurrence of each element and preserves encounter order.
        return CollectionsKt.distinct(iterable);
    }

    /** The largest element, or null when there is none. */
    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            // Only a strictly larger element replaces max, so ties keep the earlier one. Trace [3,
            // 7, 7, 2]: max becomes 3, then 7, and stays 7. An empty input returns null.
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /**
     * kotlin's joinToString with its default mask: bit 0 separator, 1 prefix, 2 postfix, 5
     * transform (limit and truncated always take their defaults).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, x92 transform, int mask) {
        // A set bit selects the default. mask 6 keeps the given separator but uses empty prefix
        // and postfix. A limit of -1 means no truncation, so "..." never appears.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static String joinItems(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, x92 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
    // End of the collections block.

    // Sorting block: kotlin's sorted, in natural order.
    public static List sorted(Iterable iterable) {
        // Natural order requires mutually Comparable elements; otherwise the sort throws
        // ClassCastException.
        return CollectionsKt.sorted(iterable);
    }
    // End of the sorting block.
}
