package unnamed

/** Opens the details of one anime. */
data class DetailsKey(@JvmField val animeId: Int)
