package unnamed

// Builds a request on the page source; the mode selects which call runs.
fun SearchPageLoader(id: Int, offset: Int, mode: Int, source: ContentRepository, query: String): suspend () -> Any? =
    when (mode) {
        // Modes 0, 2 and other values use a fixed page size of 20. Mode 1 has no size and passes
        // offset before query.
        0 -> suspend { source.fetchFriends(id, query, 20, offset) }
        1 -> suspend { source.fetchEpisode(id, offset, query) }
        2 -> suspend { source.fetchPosts(id, query, 20, offset) }
        else -> suspend { source.fetchReviews(id, query, 20, offset) }
    }

/**
 * Same as SearchPageLoader with mode 1.
 */
fun itemRequest(id: Int, offset: Int, source: ContentRepository, query: String): suspend () -> Any? =
    SearchPageLoader(id, offset, 1, source, query)
