package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The observer ActivityInitializer's mode 2 adds to the activity's lifecycle; it has no members. */
public final class LauncherObserver implements LifecycleObserver {
}
