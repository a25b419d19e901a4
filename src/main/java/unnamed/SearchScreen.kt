package unnamed

/** The root screen of the search tab, holding the query it opens with. */
data class SearchScreen(@JvmField val query: String)
