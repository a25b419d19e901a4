/*
 * Two shared composition locals; reading CLIENT where no value is provided runs its default
 * factory, which throws IllegalStateException.
 */
package unnamed;

/** The Android composition locals that modifier nodes read (stand-in): the configuration and the context. */
public final class ContextKeys {
    public static final ShortcutManager CLIENT = new ShortcutManager(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionLocal CONTEXT = AndroidLocals.localContext;

    private ContextKeys() {
    }
}
