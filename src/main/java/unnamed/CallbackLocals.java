/*
 * Provides a composition local whose default value is a callback that accepts any focus target and
 * returns Unit.
 */
package unnamed;

/**
 * The host's callback that a screen hands the focus target of its content to, and null when the
 * content leaves (stand-in: no host provides one, so the default takes the target and does nothing).
 */
public final class CallbackLocals {
    /**
     * The factory runs only when no provider is present; the callback it returns keeps no
     * reference to the target.
     */
    public static final CompositionLocal localCallback = new CompositionLocal(() -> (Callback1) target -> kotlin.Unit.INSTANCE);

    private CallbackLocals() {
    }
}
