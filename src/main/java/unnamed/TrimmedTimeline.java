/*
 * Clips a single-window media timeline to the range from startUs to endUs, with times in
 * microseconds and Long.MIN_VALUE + 1 treated as an unknown time. The constructor validates and
 * clamps the requested bounds once. getPeriod and getWindow then fill the wrapped timeline's
 * period 0 and window 0, shifting their positions, durations and start times so that callers see a
 * timeline beginning at startUs.
 */
package unnamed;

public final class TrimmedTimeline extends WrappingTimeline {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isLive;

    public TrimmedTimeline(MediaTimeline timeline, long j, long j2) throws ClippingException {
        super(timeline);
        // An end of Long.MIN_VALUE means clip to the window's end; any other end before the start
        // is rejected before clamping.
        if (j2 != Long.MIN_VALUE && j2 < j) {
            throw new ClippingException(2, j, j2);
        }
        boolean z = false;
        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        long max = Math.max(0L, j);
        if (!window.isSeekable && max != 0 && !window.isDynamic) {
            throw new ClippingException(1);
        }
        long max2 = j2 == Long.MIN_VALUE ? window.durationUs : Math.max(0L, j2);
        long j3 = window.durationUs;
        // With a known duration, the end is capped at the duration and the start at the end. For
        // example, start 12 s, end 15 s and duration 10 s give startUs = endUs = 10 s and a zero
        // duration.
        if (j3 != -9223372036854775807L) {
            if (max2 > j3) {
                max2 = j3;
            }
            if (max > max2) {
                max = max2;
            }
        }
        this.startUs = max;
        this.endUs = max2;
        this.durationUs = max2 == -9223372036854775807L ? -9223372036854775807L : max2 - max;
        // Live status survives only if the clip reaches the window's end, which holds when the end
        // is unknown or equals the known duration.
        if (window.isLive && (max2 == -9223372036854775807L || (j3 != -9223372036854775807L && max2 == j3))) {
            z = true;
        }
        this.isLive = z;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(0, period, z);
        // The period is placed startUs before the window. With start 2 s and end 10 s the offset
        // is -2 s and the period duration is 8 s + 2 s = 10 s, ending at endUs.
        long j = period.positionInWindowUs - this.startUs;
        long j2 = this.durationUs;
        long j3 = j2 != -9223372036854775807L ? j2 - j : -9223372036854775807L;
        period.set(period.id, period.uid, 0, j3, j, Placeholder.DEFAULT, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.timeline.getWindow(0, window, 0L);
        long j2 = window.positionInFirstPeriodUs;
        long j3 = this.startUs;
        window.positionInFirstPeriodUs = j2 + j3;
        window.durationUs = this.durationUs;
        window.isLive = this.isLive;
        long j4 = window.defaultPositionUs;
        if (j4 != -9223372036854775807L) {
            // The default position is clamped into the clip and made relative to its start, so a
            // default of 1 s with start 2 s becomes 0.
            long max = Math.max(j4, j3);
            window.defaultPositionUs = max;
            long j5 = this.endUs;
            if (j5 != -9223372036854775807L) {
                max = Math.min(max, j5);
            }
            window.defaultPositionUs = max - j3;
        }
        // Wall-clock start times move forward by the clip start converted to milliseconds, and
        // only when they are known.
        long usToMs = Constants.usToMs(j3);
        long j6 = window.presentationStartTimeMs;
        if (j6 != -9223372036854775807L) {
            window.presentationStartTimeMs = j6 + usToMs;
        }
        long j7 = window.windowStartTimeMs;
        if (j7 != -9223372036854775807L) {
            window.windowStartTimeMs = j7 + usToMs;
        }
        return window;
    }
}
