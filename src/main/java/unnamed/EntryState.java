package unnamed;

/** The state of an entry panel (ComposableDispatcher 10 and 28 hand it to its content). */
public final class EntryState {
}
