/*
 * Builds episode keys from a player state and finds the skip segment at a playback range, while
 * the key sets hold the episodes already reported. keyOf underlies recordKeyOf and nextKeyOf, so
 * all three agree on when a key exists.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Counts the player's completed episodes for its analytics: an episode is reported once as completed (90 %
 * watched) and once as fully completed (played to its end), by its key.
 */
public final class DetailsRepository {
    public final AnalyticsTracker analytics;
    /**
     * A LinkedHashSet keeps one entry per key equal by EpisodeKey's equals, in insertion order, so
     * add returns false for an episode already reported.
     */
    public final LinkedHashSet<EpisodeKey> fullyCompletedKeys = new LinkedHashSet<>();
    public final LinkedHashSet<EpisodeKey> completedKeys = new LinkedHashSet<>();

    public DetailsRepository(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /** The key of the episode the state plays; null without an anime or an episode. */
    public static EpisodeKey keyOf(PlayerState state) {
        // An animeId of 0 or below, or no current item, yields null, and every caller must handle
        // that.
        if (state.animeId <= 0 || UiHelpersKt.getCurrentSubItem(state) == null) {
            return null;
        }
        return new EpisodeKey(state.animeId, UiHelpersKt.getSourceName(state), UiHelpersKt.getDubbingName(state),
                UiHelpersKt.getItemCaption(state));
    }

    /** The key a skip in the state's episode is recorded under. */
    public static EpisodeKey recordKeyOf(PlayerState state) {
        return keyOf(state);
    }

    /** The key of the episode that state (the next one) plays, to fetch its stream ahead. */
    public static NextKey nextKeyOf(PlayerState state) {
        EpisodeKey key = keyOf(state);
        return key == null ? null : new NextKey(key.animeId, key.source, key.dubbing, key.episode);
    }

    /** The skip segment (opening, then ending) of the playing episode that overlaps fromMs..toMs. */
    public static SkipSegment skipSegmentOf(PlayerState state, long fromMs, long toMs) {
        PlayerSourceEpisode episode = UiHelpersKt.getCurrentSubItem(state);
        PlayerSkips skips = episode != null ? episode.skips : null;
        if (skips == null) {
            return null;
        }
        for (SkipSegment segment : new SkipSegment[] {skips.opening, skips.ending}) {
            // The overlap is half-open: an opening of 0 to 90000 ms matches 85000 to 86000 but not
            // 90000 to 91000. The opening is checked first and wins when both segments overlap.
            if (segment != null && segment.startMs < toMs && segment.endMs > fromMs) {
                return segment;
            }
        }
        return null;
    }
}
