/*
 * Observes a lifecycle until its first ON_START. At that event it unregisters itself and then runs
 * the owner's restore step; every other event is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Waits for a lifecycle to start, then asks the owner to restore on recreation and stops observing. */
public final class StartObserver implements LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    public final SavedStateOwner owner;

    public StartObserver(LifecycleTracker lifecycle, SavedStateOwner owner) {
        this.lifecycle = lifecycle;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Removing the observer before restoring makes the restore run at most once for this
            // observer, even if another ON_START follows.
            lifecycle.removeObserver(this);
            owner.runOnRecreation();
        }
    }
}
