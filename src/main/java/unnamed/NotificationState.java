package unnamed;

/** The collections screen's state as ComposableDispatcher 15 and 22 hand it to its header and content: CollectionsState is one. */
public interface NotificationState {
}
