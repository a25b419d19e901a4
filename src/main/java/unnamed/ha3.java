package unnamed;

/** compose's saveable helpers under a short name (stand-in). */
public final class ha3 {
    private ha3() {
    }

    // Saveable block: rememberSaveable. The stand-in host saves no instance state, so the value is
    // remembered while inputs stay equal, as remember does.
    public static Object H(Object[] inputs, v92 init, UiComposer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.R();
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
}
