/*
 * Holds only a collection id, which keys the item in a profile list.
 */
package unnamed;

/** One collection in a profile list; its id makes the list item's key. */
public final class CollectionSummary {
    public final int id;

    public CollectionSummary(int id) {
        this.id = id;
    }
}
