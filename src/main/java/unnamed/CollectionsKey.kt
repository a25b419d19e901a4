package unnamed

/** Opens the collections that hold one anime. */
data class CollectionsKey(@JvmField val collectionId: Int)
