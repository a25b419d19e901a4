package unnamed;

/** The state of the notifications part (ComposableDispatcher 15 and 22 hand it to its header and content). */
public final class NotificationState {
}
