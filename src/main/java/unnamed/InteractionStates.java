/*
 * Answers a composable's questions about an interaction source with false states, creating a new
 * object on every call. All four methods return the same false result whatever source, composer or
 * flags they are given, so the answer never changes during a composition.
 */
package unnamed;

/**
 * The interaction states of an interaction source (stand-in): D-pad keys move focus and click,
 * they never hold a press, so a source is never pressed.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static PressedState collectPressed(Object interactionSource, UiComposer composer, int changed) {
        // A new PressedState is built for every read, so two reads never share an object, though
        // both hold false.
        return new PressedState(false);
    }

    // Active block: whether the source is pressed, focused or hovered (no interactions are
    // emitted here, so never).
    public static ObservedState collectActiveState(Object interactionSource, UiComposer composer, int changed) {
        return new ObservedState(false);
    }
    // End of the active block.

    // Focus block: whether the source is focused (no interactions are emitted here, so never).
    public static ObservedState collectFocused(Object interactionSource, UiComposer composer, int changed) {
        return new ObservedState(false);
    }
    // End of the focus block.

    // Hover block: whether the source is hovered (no interactions are emitted here, so never).
    public static ObservedState collectHovered(Object interactionSource, UiComposer composer, int changed) {
        return new ObservedState(false);
    }
    // End of the hover block.
}
