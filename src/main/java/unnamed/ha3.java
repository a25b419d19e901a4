/*
 * Holds composition helpers: H caches init's value in the composer's slot, J uses that same cache,
 * and k runs a scaffold's top bar and then its content.
 */
package unnamed;

/** compose's saveable helpers under a short name (stand-in). */
public final class ha3 {
    private ha3() {
    }

    // Saveable block: rememberSaveable. The stand-in host saves no instance state, so the value is
    // remembered while inputs stay equal, as remember does.
    public static Object H(Object[] inputs, v92 init, UiComposer composer, int changed) {
        // |= evaluates composer.g for every input, even after one has reported a change, so all
        // inputs are passed to g on every run, in the same order.
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.R();
        // hv0.a marks an empty slot, so the first run always calls init; later runs call it again
        // only when some input changed, and o0 stores the new value.
        if (inputsChanged || value == hv0.a) {
            value = init.invoke();
            composer.o0(value);
        }
        return value;
    }
    // End of the saveable block.

    // RatingPicker block: a line of text in the content colour.
    public static void j(String text, UiComposer composer, int changed) {
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    // End of the RatingPicker block.
    // UiHelpers block: rememberSaveable with a saver (J: the init's value), and the scaffold (k: its top bar, then its content).
    public static Object J(Object[] inputs, Object saver, v92 init, UiComposer composer, int changed) {
        // Same caching as H, with the same inputs and init.
        return H(inputs, init, composer, changed);
    }

    public static void k(ComposeModifier modifier, dt0 topBar, dt0 bottomBar, dt0 snackbarHost, dt0 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, dt0 content, UiComposer composer, int changed, int defaults) {
        // The top bar composes before the content, which receives a c94 of four zeros.
        topBar.invoke(composer, 0);
        content.invoke(new c94(0f, 0f, 0f, 0f), composer, 0);
    }
    // End of the UiHelpers block.
}
