/*
 * Creates a KeyedActionAlt the first time a composition slot is reached and returns that same
 * object on later passes.
 */
package unnamed;

/** Remembers a lazy list's state across passes (stand-in, see KeyedActionAlt). */
public final class SaveStateRegistry {
    private SaveStateRegistry() {
    }

    public static KeyedActionAlt rememberSaveState(UiComposer composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so an existing value is always reused.
        if (state == ComposerConstants.EMPTY) {
            state = new KeyedActionAlt();
            composer.updateRememberedValue(state);
        }
        return (KeyedActionAlt) state;
    }
}
