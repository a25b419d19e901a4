/*
 * Mutable flags and a cache for one NodeLayoutState owner. Every flag starts false and the cache
 * starts null until callers set them.
 */
package unnamed;

/** Stand-in: the alignment-line bookkeeping of one node's layout state, with its cached value. */
public final class AlignmentLinesState {
    public final NodeLayoutState owner;
    public boolean isDirty;
    public boolean isPending;
    public boolean isMeasurePending;
    public boolean isLookaheadMeasurePending;
    public boolean isLookaheadPlaceRequested;
    public Object cache;

    public AlignmentLinesState(NodeLayoutState owner) {
        this.owner = owner;
    }
}
