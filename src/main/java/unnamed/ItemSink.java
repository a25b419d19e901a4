/*
 * addItem forwards key and content to the scope's item, passing null as the middle argument.
 */
package unnamed;

/** A lazy list scope under another name (stand-in, see ListContentScope). */
public interface ItemSink extends ListContentScope {
    static void addItem(ItemSink scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
