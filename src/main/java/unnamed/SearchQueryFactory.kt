package unnamed

/** Handed to the search intent handler beside the router; the handler calls nothing on it. */
class SearchQueryFactory
