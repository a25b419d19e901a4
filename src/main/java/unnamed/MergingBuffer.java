/*
 * Accumulates the data of successive input buffers into this one, keeping the first merged
 * buffer's time in timeUs and the latest one's in lastTimeUs. merge declines a buffer once
 * maxMergedCount is reached or, when both buffers hold data, when this buffer's position plus the
 * incoming remaining bytes would pass 3,072,000; clear resets the count so a new batch can start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MergingBuffer extends InputBuffer {

    public long lastTimeUs;
    public int mergedCount;
    public int maxMergedCount;

    @Override
    public final void clear() {
        super.clear();
        this.mergedCount = 0;
    }

    public final boolean merge(InputBuffer next) {
        ya3.D(!next.hasFlag(1073741824));
        ya3.D(!next.hasFlag(268435456));
        ya3.D(!next.hasFlag(4));

        // These limits apply only after something is merged, so the first buffer skips both the
        // count and size checks whatever its size.
        if (hasMerged()) {
            if (mergedCount >= maxMergedCount) {
                return false;
            }
            if (next.data != null && this.data != null) {
                int sizeLimit = this.data.position() + next.data.remaining();
                if (sizeLimit > 3072000) {
                    return false;
                }
            }
        }

        mergedCount++;
        if (mergedCount == 1) {
            this.timeUs = next.timeUs;
            if (next.hasFlag(1)) {
                this.flags = 1;
            }
        }

        ByteBuffer nextData = next.data;
        if (nextData != null) {
            ensureSpace(nextData.remaining());
            this.data.put(nextData);
        }

        this.lastTimeUs = next.timeUs;
        return true;
    }

    public MergingBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasMerged() {
        return mergedCount > 0;
    }
}
