package unnamed;

/** The state of a panel with a header (ComposableDispatcher 2 and 3 hand it to its header and content). */
public final class PanelState {
}
