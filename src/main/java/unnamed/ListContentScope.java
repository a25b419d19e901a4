/*
 * Interface that a lazy list's content calls to add entries. item adds one entry, and items adds
 * count of them, with optional key and content-type functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a lazy list's content adds items to (stand-in). item's content gets (LazyItemScope,
 * composer, changed); items' content gets (LazyItemScope, index, composer, changed).
 */
public interface ListContentScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item with no content type (bit 1 of mask). */
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        // Always passes null as the content type, so this helper and the three-argument call reach
        // the same entry.
        scope.item(key, null, content);
    }
}
