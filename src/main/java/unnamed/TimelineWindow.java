/*
 * Holds a window's flags and timing in mutable public fields that callers fill in. The unknown
 * marker is Long.MIN_VALUE + 1, which the duration and both start times hold until set; the
 * positions start at 0 and the flags at false.
 */
package unnamed;

/** Stand-in for Media3's Timeline.Window (flattened): where a window lies and how it plays. Times are in microseconds or milliseconds as named, -9223372036854775807 when unknown. */
public final class TimelineWindow {
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    /**
     * A window whose length was never set reads as unknown, not as zero length.
     */
    public long durationUs = -9223372036854775807L;
    public long defaultPositionUs;
    public long positionInFirstPeriodUs;
    public long presentationStartTimeMs = -9223372036854775807L;
    public long windowStartTimeMs = -9223372036854775807L;
}
