/*
 * media3 Timeline over a DASH manifest with exactly one window and one period per manifest period.
 * Period uids are Integers counted up from firstPeriodId. Each period's position in the window is
 * its start relative to the first period, minus offsetInFirstPeriodUs. getWindow fills the single
 * Window from the stored values. For a moving live window, it also projects the default position
 * and snaps it to a video segment start.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.List;

public final class DashPeriodTimeline extends Timeline {
    public final int firstPeriodId;
    public final DashManifest manifest;
    public final MediaItem mediaItem;
    public final long offsetInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long windowStartTimeMs;
    public final LiveConfiguration adPlaybackState;
    public final long maxPositionUs;
    public final long defaultPositionUs;

    public DashPeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long defaultPositionUs, int firstPeriodId, long offsetInFirstPeriodUs, long maxPositionUs, long windowDurationUs, DashManifest manifest, MediaItem mediaItem, LiveConfiguration adPlaybackState) {
        // The condition holds only when a live configuration is passed exactly for a dynamic
        // manifest, so a static manifest must come with null.
        ya3.O(manifest.dynamic == (adPlaybackState != null));
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.defaultPositionUs = defaultPositionUs;
        this.firstPeriodId = firstPeriodId;
        this.offsetInFirstPeriodUs = offsetInFirstPeriodUs;
        this.maxPositionUs = maxPositionUs;
        this.windowDurationUs = windowDurationUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.adPlaybackState = adPlaybackState;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        }
        int periodId = (Integer) uid;
        // Example: with firstPeriodId 5 and three periods, uid 7 maps to index 2, while uid 4, uid
        // 8 or a non-Integer uid gives -1.
        int periodIndex = periodId - this.firstPeriodId;
        if (periodIndex < 0 || periodIndex >= getPeriodCount()) {
            return -1;
        }
        return periodIndex;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        ya3.I(periodIndex, getPeriodCount());
        DashManifest manifest = this.manifest;
        java.lang.String periodId = setIds ? manifest.getPeriod(periodIndex).id : null;
        Integer uid = setIds ? this.firstPeriodId + periodIndex : null;
        long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
        // Example: a period starting 10000 ms after period 0, with offsetInFirstPeriodUs 2000000,
        // sits at 10000000 - 2000000 = 8000000 us in the window.
        long positionInWindowUs = Util.msToUs(manifest.getPeriod(periodIndex).startMs - manifest.getPeriod(0).startMs) - this.offsetInFirstPeriodUs;
        period.getClass();
        period.set(periodId, uid, 0, periodDurationUs, positionInWindowUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.getPeriodCount();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ya3.I(periodIndex, getPeriodCount());
        return Integer.valueOf(this.firstPeriodId + periodIndex);
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // Only index 0 is valid, matching getWindowCount().
        ya3.I(windowIndex, 1);
        DashManifest manifest = this.manifest;
        // A moving live window is a dynamic manifest with minUpdatePeriodMs set and durationMs
        // unset; -9223372036854775807L is media3's unset time value.
        boolean isMovingLiveWindow = manifest.dynamic && manifest.minUpdatePeriodMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
        long defaultPositionUs = this.windowDurationUs;
        if (isMovingLiveWindow) {
            // A positive projection is added first. If the sum passes maxPositionUs, the default
            // becomes unset and no snapping is done; for example, 30 s + 5 s against a 32 s
            // maximum.
            if (defaultPositionProjectionUs > 0 && (defaultPositionUs = defaultPositionUs + defaultPositionProjectionUs) > this.maxPositionUs) {
                defaultPositionUs = -9223372036854775807L;
            } else {
                long periodPositionUs = this.offsetInFirstPeriodUs + defaultPositionUs;
                long periodDurationUs = manifest.getPeriodDurationUs(0);
                int periodIndex = 0;
                // Walks to the period holding the position, stopping at the last period. For
                // example, an offset of 1 s plus a default of 30 s, with a 20 s first period and
                // at least two periods, lands 11 s into period 1.
                while (periodIndex < manifest.getPeriodCount() - 1 && periodPositionUs >= periodDurationUs) {
                    periodPositionUs -= periodDurationUs;
                    periodIndex++;
                    periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
                }
                androidx.media3.exoplayer.dash.manifest.Period period = manifest.getPeriod(periodIndex);
                List list = period.adaptationSets;
                int size = list.size();
                // Snaps the default position to a segment start of the first video adaptation set (type 2).
                int videoIndex = -1;
                for (int i = 0; i < size; i++) {
                    if (((AdaptationSet) list.get(i)).type == 2) {
                        videoIndex = i;
                        break;
                    }
                }
                if (videoIndex != -1) {
                    AdaptationSet adaptationSet = (AdaptationSet) period.adaptationSets.get(videoIndex);
                    // Only the first representation of that adaptation set is read. Snapping is
                    // skipped when it has no index or no segments.
                    DashSegmentIndex index = ((Representation) adaptationSet.representations.get(0)).getIndex();
                    if (index != null && index.getSegmentCount(periodDurationUs) != 0) {
                        long segmentNum = index.getSegmentNum(periodPositionUs, periodDurationUs);
                        // Moves the default back to the segment start: with a segment starting at
                        // 10 s and the position at 11 s, a default of 30 s becomes 29 s.
                        defaultPositionUs = (defaultPositionUs + index.getTimeUs(segmentNum)) - periodPositionUs;
                    }
                }
            }
        }
        Object id = Window.SINGLE_WINDOW_UID;
        long defaultPositionUs2 = defaultPositionUs;
        boolean isMovingLiveWindow2 = manifest.dynamic && manifest.minUpdatePeriodMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
        int elementCount = getPeriodCount() - 1;
        long offsetInFirstPeriodUs = this.offsetInFirstPeriodUs;
        // In media3's Window.set order, the local value becomes the default position and
        // maxPositionUs the duration. this.defaultPositionUs fills the slot after
        // windowStartTimeMs, periods 0 to count-1 make up the window, and the window is always
        // marked seekable.
        window.set(id, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.defaultPositionUs, true, isMovingLiveWindow2, this.adPlaybackState, defaultPositionUs2, this.maxPositionUs, 0, elementCount, offsetInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
