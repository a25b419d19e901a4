/*
 * Holds one composition local whose fallback lambda always throws, so a read that falls back to it
 * fails instead of returning a value.
 */
package unnamed;

/** The local of the saved state owner; the host provides it. */
public final class SavedStateLocals {
    public static final CompositionLocal localSavedStateOwner = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private SavedStateLocals() {
    }
}
