package unnamed;

/** The actions of an item. */
public final class ItemActions {
}
