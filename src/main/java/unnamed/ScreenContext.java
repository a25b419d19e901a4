package unnamed;

/** A screen's effect flow (see DefaultDispatcher) under the name that ComposableDispatcher uses. */
public interface ScreenContext extends DefaultDispatcher {
}
