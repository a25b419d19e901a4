/*
 * Forwards collection operations to Kotlin's CollectionsKt and to ListUtils under short names. The
 * CollectionsKt calls return new lists and leave their inputs unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under its short name, with the members' short names. */
public final class lm0 {
    private lm0() {
    }

    /** sortedWith. */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** getOrNull; the index comes first. */
    public static Object j0(int index, List list) {
        // getOrNull gives null for an index outside the list, for example index 5 in a list of
        // three, instead of throwing.
        return ListUtils.getOrNull(index, list);
    }

    /** take: the first count elements. */
    public static List A0(Iterable iterable, int count) {
        // take throws IllegalArgumentException for a negative count, and it returns every element
        // when count is larger than the size.
        return CollectionsKt.take(iterable, count);
    }

    /** zip: the pairs of elements at the same position. */
    public static List K0(Iterable first, Iterable second) {
        // The result is as long as the shorter input, and the extra elements of the longer one are
        // dropped.
        return CollectionsKt.zip(first, second);
    }

    /** joinToString with its default mask (see ListUtils). */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            x92 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
