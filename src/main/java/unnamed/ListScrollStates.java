package unnamed;

/** Remembers a lazy list's ListScrollState across passes. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
