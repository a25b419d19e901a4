/*
 * Abstract index of a DASH representation's segments. Its constructor values are fixed for its
 * life. Subclasses answer whether the list is explicit, how many segments a period holds and which
 * segment a number names.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for Media3's DASH multi-segment base (flattened): the segments of a representation,
 * numbered from firstSegmentNumber.
 */
public abstract class BaseSegmentIndex {
    public final kt4 initialization;
    /**
     * Ticks per second for duration and presentationTimeOffset, as in DASH, so a duration of 4000
     * at timescale 1000 is 4 s.
     */
    public final long timescale;
    public final long presentationTimeOffset;
    public final long firstSegmentNumber;
    public final long duration;
    public final List segmentTimeline;
    /**
     * The fields ending in Us count microseconds.
     */
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    public BaseSegmentIndex(kt4 initialization, long timescale, long presentationTimeOffset, long firstSegmentNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.firstSegmentNumber = firstSegmentNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    public abstract boolean isExplicit();

    public abstract long getSegmentCount(long periodDurationUs);

    public abstract kt4 getSegment(jz4 representation, long segmentNumber);
}
