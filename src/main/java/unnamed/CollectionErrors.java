package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;

/** kotlin's CollectionsKt list helpers and overflow failures under another owner name. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    // Collections block.
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
    // End of the collections block.
}
