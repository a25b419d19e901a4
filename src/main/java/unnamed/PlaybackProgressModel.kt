package unnamed

/** A watch_progress row (WatchProgress) as FlowOperators copies it, its fields in the row's order. */
class PlaybackProgressModel(
    @JvmField val animeId: Int,
    @JvmField val episode: String?,
    @JvmField val videoId: Int,
    @JvmField val episodeUrl: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val animeTitle: String?,
    @JvmField val posterUrl: String?,
    @JvmField val playerName: String?,
    @JvmField val dubbing: String?,
    @JvmField val screenshotUrl: String?,
)
