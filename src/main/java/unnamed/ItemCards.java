/*
 * Holds ItemCard, whose body is empty, so calling it for any model draws nothing and leaves the
 * composer as it was.
 */
package unnamed;

/** A card of a card grid (ComposableDispatcher 7 and 8). */
public final class ItemCards {
    private ItemCards() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ItemCard(ItemScope scope, ItemModel model, v92 onClick, jb2 composer, int changed) {
    }
}
