package unnamed

/**
 * Counts the player's completed episodes for its analytics: an episode is reported once as
 * completed (90 % watched) and once as fully completed (played to its end), by its key.
 */
class DetailsRepository(@JvmField val analytics: AnalyticsTracker) {
    @JvmField
    val fullyCompletedKeys = LinkedHashSet<EpisodeKey>()

    @JvmField
    val completedKeys = LinkedHashSet<EpisodeKey>()

    companion object {
        /** The key of the episode the state plays; null without an anime or an episode. */
        @JvmStatic
        fun keyOf(state: PlayerState): EpisodeKey? {
            if (state.animeId <= 0 || UiHelpersKt.getCurrentSubItem(state) == null) return null
            return EpisodeKey(state.animeId, UiHelpersKt.getSourceName(state), UiHelpersKt.getDubbingName(state), UiHelpersKt.getItemCaption(state))
        }

        /** The key a skip in the state's episode is recorded under. */
        @JvmStatic
        fun recordKeyOf(state: PlayerState): EpisodeKey? = keyOf(state)

        /** The key of the episode that state (the next one) plays, to fetch its stream ahead. */
        @JvmStatic
        fun nextKeyOf(state: PlayerState): NextKey? = keyOf(state)?.let { NextKey(it.animeId, it.source, it.dubbing, it.episode) }

        /** The skip segment (opening, then ending) of the playing episode that overlaps fromMs..toMs. */
        @JvmStatic
        fun skipSegmentOf(state: PlayerState, fromMs: Long, toMs: Long): SkipSegment? {
            val skips = UiHelpersKt.getCurrentSubItem(state)?.skips ?: return null
            return listOfNotNull(skips.opening, skips.ending).firstOrNull { it.startMs < toMs && it.endMs > fromMs }
        }
    }
}
