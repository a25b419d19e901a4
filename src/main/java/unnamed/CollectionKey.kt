package unnamed

/** Opens one collection with its anime. */
data class CollectionKey(@JvmField val collectionId: Int)
