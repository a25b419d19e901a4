/*
 * Extends androidx's registry and copies its current state into the plain field i after every
 * change made through handleLifecycleEvent or setCurrentState. Readers of i therefore see the
 * state those calls left.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle registry with the short names its callers read: a holds the lifecycle's coroutine
 * scope, i the current state, a(..) adds an observer.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    /**
     * Built once at construction from getInternalScopeRef().
     */
    public final ScopeReference a = new ScopeReference(getInternalScopeRef());
    /**
     * Starts at INITIALIZED, as the parent does before any event; unlike getState(), it changes
     * only through the two overrides below.
     */
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    /** The current state. */
    public final Lifecycle.State getState() {
        return getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        // Read after super returns, so i holds the state the parent settled on.
        i = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        i = getCurrentState();
    }
}
