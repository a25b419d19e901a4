/*
 * Provides kotlin collection helpers for Java callers: size lookups, list access and joining
 * through ListUtils, zip, and two ordered map builders. The map builders keep insertion order by
 * using LinkedHashMap.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.LinkedHashMap;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of iterable when it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // An ArrayList of four gives 4. Any other Iterable gives defaultSize without being
        // iterated.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // Collections block: more of kotlin's CollectionsKt under this owner.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object getOrNull(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, x92 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
    // End of the collections block.

    // Maps block: kotlin's mapOf(vararg pairs), keeping the pairs' order.
    public static LinkedHashMap mapOfPairs(KeyValue... pairs) {
        // Capacity is twice the pair count. Three pairs give 6, which is above the 4 the default
        // 0.75 load factor needs, so filling the map does not resize it.
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (KeyValue pair : pairs) {
            // For a repeated key the later value wins, but the key keeps the place it got when it
            // was first inserted.
            map.put(pair.first, pair.second);
        }
        return map;
    }
    // End of the maps block.

    // NavEntry maps block: mapOf(vararg pairs) over NavEntry pairs, keeping their order.
    public static LinkedHashMap mapOf(NavEntry... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (NavEntry pair : pairs) {
            // Works like mapOfPairs: the later value wins and the first position is kept.
            map.put(pair.first, pair.second);
        }
        return map;
    }
    // End of the NavEntry maps block.
    // Zip block: the pairs of two iterables' elements, as long as the shorter.
    public static java.util.List zip(Iterable first, Iterable second) {
        // Stops at the shorter input, so [1, 2, 3] zipped with [a, b] gives two pairs.
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
    // End of the zip block.
}
