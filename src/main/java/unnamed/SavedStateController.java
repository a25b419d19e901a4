/*
 * Keeps one public flag that makes attachToLifecycle a one-time call.
 */
package unnamed;

/** A view model's saved-state handle under its key; attached once to a lifecycle and a saved-state owner. */
public final class SavedStateController implements AutoCloseable {
    public boolean attached;

    public void attachToLifecycle(LifecycleTracker lifecycle, SavedStateOwner owner) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        // Set after the check. Nothing here resets it, so every later call throws.
        attached = true;
    }

    @Override
    public void close() {
    }
}
