/*
 * Immutable wrapper around one LoadState, set once in the constructor without a null check.
 */
package unnamed;

/** The episode catalog: how loading its videos stands. */
public final class CatalogState {
    public final LoadState loadState;

    public CatalogState(LoadState loadState) {
        this.loadState = loadState;
    }
}
