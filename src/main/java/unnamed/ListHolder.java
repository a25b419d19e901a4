/*
 * Two growing collections filled during a tree walk: elements for the entries, and filters added
 * through addFilter in the order nodes register them.
 */
package unnamed;

/** What a walk of a context-menu tree gathers: its entries in order and the filters its nodes register. */
public final class ListHolder {
    public final ObjectList elements = new ObjectList();
    public final ObjectList filters = new ObjectList();

    public void addFilter(Callback1 filter) {
        filters.add(filter);
    }
}
