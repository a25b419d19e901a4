package unnamed

/** What the player's per-title details (resize, placement) are kept under: the anime, its title and the source. */
data class PlaybackKey(@JvmField val animeId: Int, @JvmField val animeTitle: String, @JvmField val section: String)

/** One episode of one dubbing on one source, as completion and skips are counted by. */
data class EpisodeKey(@JvmField val animeId: Int, @JvmField val source: String, @JvmField val dubbing: String, @JvmField val episode: String)

/** The episode after the playing one, whose stream is fetched ahead. */
data class NextKey(@JvmField val animeId: Int, @JvmField val source: String, @JvmField val dubbing: String, @JvmField val episode: String)

/** A skip segment met in one episode, and whether the player skipped it by itself. */
data class SkipRecord(@JvmField val key: EpisodeKey?, @JvmField val segment: SkipSegment, @JvmField val auto: Boolean)
