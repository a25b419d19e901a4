/*
 * Runs a block on the calling thread and returns once the block returns. measureScope is a
 * callback that ignores the node it gets and returns Unit.
 */
package unnamed;

/**
 * Runs blocks while noting the state they read, for a scope that a later change reaches (stand-in:
 * the block runs; its reads are not followed).
 */
public final class SnapshotObserver {
    public final SnapshotObserver observer = this;
    // Block for NodeLayoutState: what a change to state read while measuring calls (reads are not followed).
    public final Callback1 measureScope = node -> kotlin.Unit.INSTANCE;
    // End of the block.

    public void observeReads(Object scope, Callback1 onChanged, Callback0 block) {
        // The block runs at once and only once for each call, before observeReads returns.
        block.invoke();
    }
}
