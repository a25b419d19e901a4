package unnamed;

/** The state of a list item (ComposableDispatcher 18 and 24 hand it to its placeholder and content). */
public final class ListItemState {
}
