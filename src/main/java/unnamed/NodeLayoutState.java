/*
 * Tracks the layout progress of one node. It keeps the current phase, measure, layout and
 * lookahead flags, alignment-line state, and two pending counters that are passed up the parent
 * chain. The four flag setters work in pairs: layoutChanged goes with lookaheadChanged, and
 * measureChanged goes with placeChanged. Each pair adds at most one to the node's own counter. The
 * counter updaters tell the parent only when a count crosses zero. So a parent's count equals its
 * own pair contribution plus the number of children whose count is nonzero.
 */
package unnamed;

public final class NodeLayoutState {
    public boolean laidOut;
    /**
     * Equals this node's layout-pair contribution (0 or 1) plus one for each child whose count is
     * nonzero.
     */
    public int lookaheadPendingCount;
    public final AlignmentLinesState alignmentLines;
    public boolean lookaheadChanged;
    public LookaheadDelegate lookaheadDelegate;
    public int measureCount;
    public boolean measured;
    public int placeCount;
    public boolean layoutRequested;
    public boolean placeChanged;
    public final Holder layoutNode;
    public boolean alignmentLayoutRequested;
    /**
     * Same rule as lookaheadPendingCount, but for the measureChanged and placeChanged pair.
     */
    public int measurePendingCount;
    public boolean lookaheadMeasured;
    public LayoutState state;
    public boolean layoutChanged;
    public boolean measureChanged;

    public NodeLayoutState(Holder layoutNode) {
        this.layoutNode = layoutNode;
        this.state = LayoutState.Idle;
        this.alignmentLines = new AlignmentLinesState(this);
    }

    /**
     * Reads the holder's lookahead root, not the lookaheadDelegate field that remeasureLookahead
     * and updateAlignmentLines use.
     */
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.layoutNode.lookaheadRoot.outer;
    }

    /**
     * While the holder is laying out in either pass, marks layout as pending. It uses the plain
     * flag if alignment lines are pending, and the lookahead flag otherwise. During a lookahead
     * layout it also marks measure as pending, using the lookahead variant when the delegate was
     * measured in lookahead.
     */
    public final void updateLayoutFlags() {
        LayoutState layoutState = this.layoutNode.layoutState.state;
        LayoutState layoutState2 = LayoutState.LayingOut;
        LayoutState layoutState3 = LayoutState.LookaheadLayingOut;
        if (layoutState == layoutState2 || layoutState == layoutState3) {
            AlignmentLinesState alignmentLinesState = this.alignmentLines;
            if (alignmentLinesState.isPending) {
                setLayoutPending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
        if (layoutState == layoutState3) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.isMeasuredInLookahead) {
                setLookaheadMeasurePending(true);
                return;
            } else {
                setMeasurePending(true);
                return;
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate. Otherwise it works on the delegate's owner: it
     * enters LookaheadMeasuring, stores the constraints, and runs the delegate's measure block
     * under the root's snapshot observer so the reads are tracked for this holder. It then
     * requests layout, marks the alignment lines, and returns the state to Idle.
     */
    public final void remeasureLookahead(long j) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate == null) {
            return;
        }
        NodeLayoutState nodeLayoutState = lookaheadDelegate.owner;
        nodeLayoutState.state = LayoutState.LookaheadMeasuring;
        Holder holder = nodeLayoutState.layoutNode;
        nodeLayoutState.lookaheadMeasured = false;
        lookaheadDelegate.constraints = j;
        SnapshotObserver snapshotObserver = ((ComposeView) MediaComposeUtils.requireRootValue(holder)).getSnapshotObserver();
        Callback0 measureBlock = lookaheadDelegate.measureBlock;
        Callback1 observerScope = snapshotObserver.measureScope;
        snapshotObserver.observer.observeReads(holder, observerScope, measureBlock);
        nodeLayoutState.layoutRequested = true;
        nodeLayoutState.alignmentLayoutRequested = true;
        boolean isInLookahead = LayoutUtils.isInLookahead(holder);
        AlignmentLinesState alignmentLinesState = nodeLayoutState.alignmentLines;
        // A node in lookahead marks both lookahead measure and lookahead place on its alignment
        // lines; any other node marks only plain measure pending.
        if (isInLookahead) {
            alignmentLinesState.isLookaheadMeasurePending = true;
            alignmentLinesState.isLookaheadPlaceRequested = true;
        } else {
            alignmentLinesState.isMeasurePending = true;
        }
        nodeLayoutState.state = LayoutState.Idle;
    }

    public final void updateLookaheadPendingCount(int i) {
        boolean z;
        NodeLayoutState nodeLayoutState;
        Holder holder2;
        int i2 = this.lookaheadPendingCount;
        this.lookaheadPendingCount = i;
        if (i2 == 0) {
            z = true;
        } else {
            z = false;
        }
        // The parent is told only when the count crosses zero. For example, 0 to 2 adds one to the
        // parent, 2 to 1 changes nothing, and 1 to 0 takes one away. The recursion keeps climbing
        // only while each parent's count also crosses zero.
        if (z != (i == 0) && (holder2 = this.layoutNode.getParent()) != null) {
            nodeLayoutState = holder2.layoutState;
        } else {
            nodeLayoutState = null;
        }
        if (nodeLayoutState != null) {
            int i3 = nodeLayoutState.lookaheadPendingCount;
            if (i == 0) {
                nodeLayoutState.updateLookaheadPendingCount(i3 - 1);
            } else {
                nodeLayoutState.updateLookaheadPendingCount(i3 + 1);
            }
        }
    }

    public final void updateMeasurePendingCount(int i) {
        boolean z;
        NodeLayoutState nodeLayoutState;
        Holder holder2;
        int i2 = this.measurePendingCount;
        this.measurePendingCount = i;
        if (i2 == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z != (i == 0) && (holder2 = this.layoutNode.getParent()) != null) {
            nodeLayoutState = holder2.layoutState;
        } else {
            nodeLayoutState = null;
        }
        if (nodeLayoutState != null) {
            int i3 = nodeLayoutState.measurePendingCount;
            if (i == 0) {
                nodeLayoutState.updateMeasurePendingCount(i3 - 1);
            } else {
                nodeLayoutState.updateMeasurePendingCount(i3 + 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean z) {
        boolean z2 = this.lookaheadChanged;
        if (z2 != z) {
            this.lookaheadChanged = z;
            // Both flags of the pair share one count slot. For example, setting lookahead true
            // adds one, setting layout true adds nothing, clearing lookahead changes nothing, and
            // clearing layout then takes the one away.
            if (z && !this.layoutChanged) {
                updateLookaheadPendingCount(this.lookaheadPendingCount + 1);
            } else if (!z && !this.layoutChanged) {
                updateLookaheadPendingCount(this.lookaheadPendingCount - 1);
            }
        }
    }

    public final void setLayoutPending(boolean z) {
        boolean z2 = this.layoutChanged;
        if (z2 != z) {
            this.layoutChanged = z;
            if (z && !this.lookaheadChanged) {
                updateLookaheadPendingCount(this.lookaheadPendingCount + 1);
            } else if (!z && !this.lookaheadChanged) {
                updateLookaheadPendingCount(this.lookaheadPendingCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean z) {
        boolean z2 = this.measureChanged;
        if (z2 != z) {
            this.measureChanged = z;
            // Same shared-slot rule as the layout pair, here between measureChanged and
            // placeChanged.
            if (z && !this.placeChanged) {
                updateMeasurePendingCount(this.measurePendingCount + 1);
            } else if (!z && !this.placeChanged) {
                updateMeasurePendingCount(this.measurePendingCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean z) {
        boolean z2 = this.placeChanged;
        if (z2 != z) {
            this.placeChanged = z;
            if (z && !this.measureChanged) {
                updateMeasurePendingCount(this.measurePendingCount + 1);
            } else if (!z && !this.measureChanged) {
                updateMeasurePendingCount(this.measurePendingCount - 1);
            }
        }
    }

    /**
     * First refreshes the cached alignment value when it is dirty and there is something to cache,
     * then asks the parent to remeasure. For the lookahead delegate, when alignment is pending it
     * copies the coordinator's value. It then asks the parent to remeasure if the holder is in
     * lookahead, or to relayout if not.
     */
    public final void updateAlignmentLines() {
        AlignmentLinesState alignmentLinesState = this.alignmentLines;
        NodeLayoutState nodeLayoutState = alignmentLinesState.owner;
        boolean z = false;
        // z is true only when neither a cached value nor a current value exists. In that case
        // isDirty stays set, so a later call can still refresh it.
        if (alignmentLinesState.cache == null && nodeLayoutState.getLookaheadDelegate().getAlignmentValue() == null) {
            z = true;
        }
        Holder holder2 = this.layoutNode;
        if (!z && alignmentLinesState.isDirty) {
            alignmentLinesState.isDirty = false;
            alignmentLinesState.cache = nodeLayoutState.getLookaheadDelegate().getAlignmentValue();
            Holder parent = holder2.getParent();
            if (parent != null) {
                Holder.requestMeasure$default(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate2 = this.lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            NodeLayoutState nodeLayoutState2 = lookaheadDelegate2.owner;
            // Returns early only when both the stored lookahead value and the coordinator's value
            // are null; isAlignmentPending is then left as it was.
            if (lookaheadDelegate2.lookaheadAlignmentValue == null) {
                LayoutModifierStates layoutStates = nodeLayoutState2.getLookaheadDelegate().getLayoutStates();
                if (layoutStates.coordinator.getAlignmentValue() == null) {
                    return;
                }
            }
            if (lookaheadDelegate2.isAlignmentPending) {
                lookaheadDelegate2.isAlignmentPending = false;
                LayoutModifierStates layoutStates2 = nodeLayoutState2.getLookaheadDelegate().getLayoutStates();
                lookaheadDelegate2.lookaheadAlignmentValue = layoutStates2.coordinator.getAlignmentValue();
                if (LayoutUtils.isInLookahead(holder2)) {
                    Holder parent2 = holder2.getParent();
                    if (parent2 != null) {
                        Holder.requestMeasure$default(parent2, false, 7);
                        return;
                    }
                    return;
                }
                Holder parent3 = holder2.getParent();
                if (parent3 != null) {
                    Holder.requestLayout$default(parent3, false, 7);
                }
            }
        }
    }
}
