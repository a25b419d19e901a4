package unnamed

/** Opens the dubbings of one anime's episodes. */
data class EpisodeDubbingsKey(@JvmField val episodeId: Int, @JvmField val contentId: String)
