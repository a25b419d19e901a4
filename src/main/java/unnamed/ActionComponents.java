/*
 * The private constructor keeps the class from being instantiated, so ShowActions is only ever
 * called statically.
 */
package unnamed;

/** An action row (ContentFunctionDispatcher 12). */
public final class ActionComponents {
    private ActionComponents() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ShowActions(ActionState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
}
