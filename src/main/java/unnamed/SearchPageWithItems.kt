package unnamed

/** A cached search page with its items, as the search cache loads and saves it. */
class SearchPageWithItems(val resolved: SearchPageEntry, val items: List<*>)
