/*
 * One-way flag: dispatchCleared sets cleared to true and nothing here resets it, so repeated calls
 * change nothing.
 */
package unnamed;

/**
 * A view model's lifecycle (Hilt's ViewModelLifecycle under pc's name): pc has its store call
 * dispatchCleared when the view model is cleared.
 */
public final class ClearedCallbacks {
    public boolean cleared;

    public final void dispatchCleared() {
        cleared = true;
    }
}
