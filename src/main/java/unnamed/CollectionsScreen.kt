package unnamed

/** The root screen of the collections tab. */
object CollectionsScreen
