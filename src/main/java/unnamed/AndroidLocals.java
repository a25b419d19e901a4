/*
 * Two composition locals whose default factories throw IllegalStateException. Reading either local
 * without a provider fails with a message that names it.
 */
package unnamed;

/** Composition locals that the compose view provides (stand-in): the Context of its window and the view. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    // The view itself, for the host composables that reach the window.
    public static final CompositionLocal localView = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
