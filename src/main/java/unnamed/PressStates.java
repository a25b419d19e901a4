/*
 * Each collectPressed call copies the current pressed flag from InteractionStates into a new
 * ObservedState.
 */
package unnamed;

/** Whether an interaction source is pressed, as a state (stand-in, see InteractionStates). */
public final class PressStates {
    private PressStates() {
    }

    public static ObservedState collectPressed(Object interactionSource, UiComposer composer, int changed) {
        return new ObservedState(InteractionStates.collectPressed(interactionSource, composer, changed).pressed);
    }
}
