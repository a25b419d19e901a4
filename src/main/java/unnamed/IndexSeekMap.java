/*
 * Maps playback times to byte offsets in equal-sized blocks of audio data starting at
 * startPosition, each block holding framesPerChunk frames. Every seek lands on a block start,
 * which is why isSeekable always returns true.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.math.RoundingMode;

public final class IndexSeekMap implements SeekMap {
    public final WavFormat stream;
    public final int framesPerChunk;
    public final long startPosition;
    public final long blockCount;
    public final long durationUs;

    public IndexSeekMap(WavFormat stream, int framesPerChunk, long startPosition, long totalBytes) {
        this.stream = stream;
        this.framesPerChunk = framesPerChunk;
        this.startPosition = startPosition;
        // Integer division drops any partial trailing block.
        this.blockCount = (totalBytes - startPosition) / stream.blockSize;
        this.durationUs = blockToTimeUs(blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Example with frameRate 8000 and 505 frames per block: 1,000,000 us gives block 15, which
        // starts at 946875 us, below the target, so block 16 at 1010000 us is offered as the
        // second point.
        long targetBlock = (timeUs * stream.frameRate) / (1000000L * framesPerChunk);
        long clampedBlock = Constants.clamp(targetBlock, 0L, blockCount - 1L);
        long targetPosition = startPosition + clampedBlock * stream.blockSize;
        long adjustedTimeUs = blockToTimeUs(clampedBlock);
        SeekPoint primarySeekPoint = new SeekPoint(adjustedTimeUs, targetPosition);

        if (adjustedTimeUs < timeUs && clampedBlock != blockCount - 1L) {
            long secondaryBlock = clampedBlock + 1L;
            long secondaryPosition = startPosition + secondaryBlock * stream.blockSize;
            long secondaryTimeUs = blockToTimeUs(secondaryBlock);
            SeekPoint secondarySeekPoint = new SeekPoint(secondaryTimeUs, secondaryPosition);
            return new SeekMap.SeekPoints(primarySeekPoint, secondarySeekPoint);
        }

        return new SeekMap.SeekPoints(primarySeekPoint, primarySeekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /**
     * Converts a block index to microseconds, rounding down.
     */
    public long blockToTimeUs(long block) {
        return Constants.scaleLargeValue(block * framesPerChunk, 1000000L, stream.frameRate, RoundingMode.DOWN);
    }
}
