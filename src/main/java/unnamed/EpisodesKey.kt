package unnamed

/** Opens the episodes of one anime. */
data class EpisodesKey(@JvmField val contentId: Int)
