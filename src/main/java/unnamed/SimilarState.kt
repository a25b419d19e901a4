package unnamed

/** The similar-anime screen: how loading its list stands, and whether the AI source is picked. */
data class SimilarState(@JvmField val contentState: LoadState, @JvmField val fromAi: Boolean)
