/*
 * Lifecycle observer that holds a load state, a MutableState and a ParcelableMutableIntState
 * together with a kind, all fixed at construction and exposed as public final fields.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 1: the lifecycle observer that DelegatingLambda case 14 registers for a load state and the
 * two states beside it; what it does on an event is not in the first commit, so it keeps them
 * only.
 */
public final class LoadListener implements LifecycleEventObserver {
    /**
     * The observer holds references to the states the registering code passed in, not copies, so
     * writes made elsewhere show through these fields.
     */
    public final LoadState loadState;
    public final MutableState state;
    public final ParcelableMutableIntState index;
    public final int kind;

    public LoadListener(LoadState loadState, MutableState state, ParcelableMutableIntState index, int kind) {
        this.loadState = loadState;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
