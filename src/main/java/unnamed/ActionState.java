package unnamed;

/** The state of an action row (ContentFunctionDispatcher 12 hands it to ShowActions). */
public final class ActionState {
}
