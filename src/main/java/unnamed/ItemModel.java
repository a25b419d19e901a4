package unnamed;

/** One item of a card grid (ComposableDispatcher 7 and 8 hand it to ItemCard). */
public final class ItemModel {
}
