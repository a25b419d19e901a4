package unnamed;

/**
 * The flow of a screen's one-off effects (toasts and the like), which the screen collects while it
 * shows; kotlinx.coroutines' Flow under the name the screen bodies use.
 */
public interface DefaultDispatcher extends kotlinx.coroutines.flow.Flow<Object> {
}
