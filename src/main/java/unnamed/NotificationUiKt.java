package unnamed;

/** The notifications part (ComposableDispatcher 15). */
public final class NotificationUiKt {
    private NotificationUiKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void NotificationContent(NotificationState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
