/*
 * Turns one track's cue points into a ChunkIndex that answers seek requests. The constructor reads
 * the list stored for trackId and sizes each entry by the gap to the next cue's position and time.
 * It closes the last kept entry against the two offsets and durationUs, and drops trailing cues at
 * or past durationUs. getSeekPoints delegates to that index. Without cues for the track, the map
 * is unseekable and every seek resolves to the start.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;
import java.util.List;

/**
 * {@link cd5} implementation that maps Matroska cue points into seek points.
 */
public final class CueSeekMap implements SeekMap {

    public final SparseArray<List<cl3>> cuePoints;
    public final ChunkIndex cueIndex;
    public final long durationUs;
    public final int trackId;

    public CueSeekMap(SparseArray<List<cl3>> cuePoints, long durationUs, int trackId, long firstCuePointOffset, long secondCuePointOffset) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackId = trackId;

        List<cl3> track0Cues = cuePoints.get(trackId);
        if (track0Cues == null || track0Cues.isEmpty()) {
            cueIndex = null;
        } else {
            int indexCount = track0Cues.size();
            int[] sizes = new int[indexCount];
            long[] canonicalCueSequence = new long[indexCount];
            long[] durationsUs = new long[indexCount];
            long[] timesUs = new long[indexCount];
            for (int i = 0; i < indexCount; i++) {
                cl3 cuePoint = track0Cues.get(i);
                // Each cue's a becomes its time and its b its position; consecutive values must
                // increase for the sizes and durations below to come out positive.
                timesUs[i] = cuePoint.a;
                canonicalCueSequence[i] = cuePoint.b;
            }
            for (int i = 0; i < indexCount - 1; i++) {
                // Example: positions 1000 and 5000 with times 0 and 2000000 give entry 0 a size of
                // 4000 and a duration of 2000000.
                sizes[i] = (int) (canonicalCueSequence[i + 1] - canonicalCueSequence[i]);
                durationsUs[i] = timesUs[i + 1] - timesUs[i];
            }
            // The loop below stops at index 0, so at least one entry survives even when every cue
            // time reaches durationUs.
            int lastIndex = indexCount - 1;
            // Trailing cue points with timestamps at or beyond the duration are skipped.
            while (lastIndex > 0 && timesUs[lastIndex] >= durationUs) {
                lastIndex--;
            }
            // Example: offsets 100 and 9000 with a last kept position of 7000 give a final size of
            // 2100.
            sizes[lastIndex] = (int) (firstCuePointOffset + secondCuePointOffset - canonicalCueSequence[lastIndex]);
            durationsUs[lastIndex] = durationUs - timesUs[lastIndex];

            if (lastIndex < indexCount - 1) {
                th.R("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                // Keep only the entries 0..lastIndex.
                int bound = lastIndex + 1;
                sizes = Arrays.copyOf(sizes, bound);
                canonicalCueSequence = Arrays.copyOf(canonicalCueSequence, bound);
                durationsUs = Arrays.copyOf(durationsUs, bound);
                timesUs = Arrays.copyOf(timesUs, bound);
            }
            cueIndex = new ChunkIndex(sizes, canonicalCueSequence, durationsUs, timesUs);
        }
    }

    @Override
    public final boolean isSeekable() {
        List<cl3> track0Cues = cuePoints.get(trackId);
        return track0Cues != null && !track0Cues.isEmpty();
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return cueIndex != null ? cueIndex.getSeekPoints(timeUs) : new SeekMap.SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
