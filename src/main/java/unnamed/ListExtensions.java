/*
 * Thin forwarding layer: getOrNull goes to ListUtils with the index first, and zip goes to
 * kotlin's CollectionsKt.zip.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under another owner name. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** The element at index, or null; the index comes first. */
    public static Object getOrNull(int index, List list) {
        // The argument order is index then list, the reverse of the receiver call
        // list.getOrNull(index).
        return ListUtils.getOrNull(index, list);
    }

    public static List zip(Iterable first, Iterable second) {
        // Pairs elements by position, and the result is as long as the shorter input, so zip([1,
        // 2, 3], [a, b]) gives two pairs.
        return CollectionsKt.zip(first, second);
    }
}
