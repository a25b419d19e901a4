/*
 * Observer-side holder whose lifecycle field starts null and stays null until something assigns
 * the LifecycleTracker it was added to.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A composition that follows a lifecycle: the lifecycle it was added to, once it is registered (stand-in). */
public class LifecycleHolder implements LifecycleObserver {
    public LifecycleTracker lifecycle;
}
