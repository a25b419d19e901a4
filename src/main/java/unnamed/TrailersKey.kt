package unnamed

/** Opens the trailers of one anime. */
data class TrailersKey(@JvmField val screenId: Int)
