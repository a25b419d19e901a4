/*
 * The static item helper ignores mask and passes null as the middle argument of item.
 */
package unnamed;

/** What a lazy grid's content adds items to (stand-in, see ListContentScope). */
public interface GridContentScope extends ListContentScope {
    static void item(GridContentScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
