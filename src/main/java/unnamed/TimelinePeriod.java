/*
 * Holds one period's identity, duration, offset in its window and ad state in mutable public
 * fields, so one object can be filled again and again instead of a new one being made per query.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;

/** Stand-in for Media3's Timeline.Period (flattened): a period's ids, length and place in its window. */
public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    /**
     * Overwrites every field, so nothing from an earlier use survives, and returns this so the
     * call can be chained or returned straight from a lookup.
     */
    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
