package unnamed;

/** A screen's lifecycle callback; ScreenCallback adds its start and events. */
public interface ScreenLifecycle {
}
