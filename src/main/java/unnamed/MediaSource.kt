package unnamed

/**
 * What the player is opened with: the anime (its title mediaId, its id mediaIndex, its poster
 * mediaTitle), the source, dubbing and episode chosen, the stream's url and quality, where to start
 * and how long it runs (0 or less: unknown).
 */
data class MediaSource(
    @JvmField val mediaId: String,
    @JvmField val mediaIndex: Int,
    @JvmField val mediaTitle: String?,
    @JvmField val balancerName: String,
    @JvmField val dubbingName: String,
    @JvmField val episodeNumber: Int,
    @JvmField val episodeId: String,
    @JvmField val episodeTitle: String?,
    @JvmField val url: String?,
    @JvmField val quality: String?,
    @JvmField val position: Long,
    @JvmField val durationMs: Long,
)
