package unnamed

/** Opens the anime similar to one anime. */
data class SimilarKey(@JvmField val animeId: Int)
