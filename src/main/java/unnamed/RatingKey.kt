package unnamed

/** Opens the rating of one anime. */
data class RatingKey(@JvmField val screenId: Int)
