/*
 * Keeps one ListScrollState in the current composition slot. The first pass finds the EMPTY
 * sentinel, creates a state and stores it; later passes cast and return the stored object, so one
 * list keeps one state across recompositions.
 */
package unnamed;

/** Remembers a lazy list's ListScrollState across passes. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        // The check is by identity with the sentinel. A slot already holding some other object
        // skips creation and then fails the cast with ClassCastException.
        if (state == ComposerConstants.EMPTY) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }

    /**
     * The remembered state with a first item and its offset (stand-in: lists do not scroll, so the
     * state starts at the top whatever they are).
     */
    public static ListScrollState remember(int firstIndex, int firstOffset, UiComposer composer, int changed, int defaults) {
        return remember(composer);
    }
}
