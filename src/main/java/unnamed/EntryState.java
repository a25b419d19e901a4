package unnamed;

/** The details screen's state as ComposableDispatcher 10 and 28 hand it to its content: DetailsState is one. */
public interface EntryState {
}
