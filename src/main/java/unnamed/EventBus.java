package unnamed;

/** The app-scoped event bus (SwitchingProvider 10). */
public final class EventBus {
}
