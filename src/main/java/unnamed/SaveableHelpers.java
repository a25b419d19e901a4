/*
 * Remembers a value in the current composer slot and rebuilds it with init when any input has
 * changed or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable (stand-in): the value is remembered while its keys stay equal. Nothing outlives
 * the process that the host runs, so a saver is not used.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // Uses |= rather than a short-circuit, so composer.changed is called for every input
            // on every pass, whatever the earlier ones returned.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed) {
        // The saver is accepted and passed over, so both overloads remember values in exactly the
        // same way.
        return rememberSaveable(inputs, init, composer, changed);
    }
}
