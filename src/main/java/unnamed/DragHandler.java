/*
 * Handles two drag callbacks on one shared ScrollDragState, picked by variant. Variant 0 turns a
 * float drag delta into a clamped whole-unit offset change, updates the scroll-direction flags,
 * then either shifts the current item or nudges the target's fractional offset, and returns the
 * delta it applied. Any other variant runs a DragAction against the state's dragScope with the
 * current snapshot made current, then restores the previous one.
 */
package unnamed;

public final class DragHandler implements UnaryFunction {
    public final int variant;
    public final ScrollDragState dragState;

    public DragHandler(ScrollDragState dragState, int i) {
        this.variant = i;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        UnitValue unit = UnitValue.INSTANCE;
        Callback1 observer = null;
        ScrollDragState dragState = this.dragState;
        switch (i) {
            case 0: {
                float floatValue = ((Float) obj).floatValue();
                long a = DragStates.currentOffset(dragState);
                // Sub-unit remainders carry over in pendingFraction: with pendingFraction 0.3 and
                // a delta of 0.4, 0.7 rounds to A = 1 and pendingFraction becomes -0.3 for the
                // next call.
                long A = MathUtils.roundToLong(dragState.pendingFraction + floatValue);
                dragState.pendingFraction = (floatValue + dragState.pendingFraction) - A;
                // A delta under 0.0001 in magnitude skips every other step and is returned as
                // given, although pendingFraction has already absorbed it.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    // The new offset is clamped to minOffset..maxOffset, and z records that
                    // clamping cut the move: from 90 with A = 20 and maxOffset 100, J is 100 and j
                    // is 10.
                    long J = UiHelpersKt.coerceIn(a + A, dragState.minOffset, dragState.maxOffset);
                    boolean z = (a + A) != J;
                    long j = (J - a);
                    dragState.lastDelta = (float) j;
                    long abs = Math.abs(j);
                    SnapItem snapItem = null;
                    if (abs != 0) {
                        dragState.canScrollForward.setValue(dragState.lastDelta > 0.0f);
                        dragState.canScrollBackward.setValue(dragState.lastDelta < 0.0f);
                    }
                    // currentItem is shifted by the opposite sign of the move; if it, or an
                    // existing anchorItem, cannot be shifted (null), snapItem stays null and the
                    // fallback branch runs.
                    SnapItem C = ((SnapItem) dragState.currentItem.getValue()).shiftedBy((int) (-j));
                    if (C != null) {
                        SnapItem snapItem2 = dragState.anchorItem;
                        if (snapItem2 != null) {
                            SnapItem C2 = snapItem2.shiftedBy((int) (-j));
                            if (C2 != null) {
                                dragState.anchorItem = C2;
                                snapItem = C;
                            }
                        } else {
                            snapItem = C;
                        }
                    }
                    if (snapItem != null) {
                        dragState.applyItem(snapItem, dragState.layoutState, true);
                        dragState.scrollEvents.setValue(unit);
                    } else {
                        int i2 = (int) j;
                        DragTarget dragTarget = dragState.target;
                        ScrollDragState owner = (ScrollDragState) dragTarget.owner;
                        FloatStateValue position = (FloatStateValue) dragTarget.offset;
                        // The fallback turns the integer move into a fraction of itemSpan, with
                        // span 0 giving 0 instead of a division by zero; span 200 and move 50 add
                        // 0.25.
                        float fraction = owner.itemSpan() != 0 ? (float) i2 / owner.itemSpan() : 0.0f;
                        position.setFloat(position.getFloat() + fraction);
                        Holder holder = (Holder) dragState.holder.getValue();
                        if (holder != null) {
                            holder.forceRemeasure();
                        }
                    }
                    // After clamping, the caller gets the applied move j instead of the requested
                    // delta, so it can see how much of the drag was used.
                    if (z) {
                        floatValue = (float) j;
                    }
                }
                return Float.valueOf(floatValue);
            }
            default: {
                DragAction dragAction = (DragAction) obj;
                SnapshotHandle snapshot = PrimitivesKt.currentSnapshot();
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                // The snapshot and its read observer are captured first so the finally block can
                // restore the previous snapshot even if perform throws.
                SnapshotHandle previous = PrimitivesKt.makeCurrent(snapshot);
                try {
                    dragAction.perform(dragState.dragScope);
                } finally {
                    PrimitivesKt.restoreCurrent(snapshot, previous, observer);
                }
                return unit;
            }
        }
    }
}
