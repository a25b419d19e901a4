/*
 * Adds a static helper that passes the key and content on to the scope's item call, with null as
 * the middle argument.
 */
package unnamed;

/** A lazy list scope under another name (stand-in, see ListContentScope). */
public interface ContentBuilder extends ListContentScope {
    static void addItem$default(ContentBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
