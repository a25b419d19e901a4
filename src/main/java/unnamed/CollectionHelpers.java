/*
 * Forwards Java callers to kotlin's list and collection helpers. getOrNull goes through ListUtils
 * with the index first, and the other methods go straight to CollectionsKt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers (CollectionsKt); the index comes before the list. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object getOrNull(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    public static Object lastOrNull(List list) {
        // Returns null for an empty list.
        return CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(Collection items) {
        // Returns null when the collection has no elements.
        return CollectionsKt.firstOrNull(items);
    }

    /** Adds the elements to the collection; true when it changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        // For example, adding [] leaves the collection as it is and returns false.
        return CollectionsKt.addAll(collection, elements);
    }
}
