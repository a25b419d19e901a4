package unnamed;

/** The app-scoped event bus; nothing posts to it yet. */
public final class EventBus {
}
