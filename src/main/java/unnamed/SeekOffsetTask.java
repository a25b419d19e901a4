package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Holds one collector slot of a SlotFlow; offset -1 marks the slot free.
 */
public final class SeekOffsetTask extends AbstractSharedFlowSlot {
    public long offset;
    public Continuation pendingRanges;

    @Override
    public final Continuation[] freeLocked(Object source) {
        SlotFlow sharedFlow = (SlotFlow) source;
        long off = this.offset;
        // Resetting to -1 frees the slot so a later allocateLocked can claim it again.
        this.offset = -1L;
        this.pendingRanges = null;
        return sharedFlow.releaseIndex(off);
    }

    @Override
    public final boolean allocateLocked(Object source) {
        SlotFlow sharedFlow = (SlotFlow) source;
        // A non-negative offset means the slot is already claimed, so it is not re-armed.
        if (this.offset >= 0L) {
            return false;
        } else {
            // claim the slot at the flow's current replay index
            long index = sharedFlow.replayIndex;
            // Lowers the flow's minimum so it never sits above this slot's claimed index.
            if (index < sharedFlow.minCollectorIndex) {
                sharedFlow.minCollectorIndex = index;
            }

            this.offset = index;
            return true;
        }
    }
}
