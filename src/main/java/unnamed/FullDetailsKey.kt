package unnamed

/** Opens the full details of one anime. */
data class FullDetailsKey(@JvmField val animeId: Int)
