/*
 * Turns the list's scroll position into a load-more request for the selected profile tab, or null
 * when no page should be asked for.
 */
package unnamed

/**
 * What the profile screen's list position asks of its view model (SuspendWorkRunner case 1): the
 * next page once the first visible row is within [LOAD_MORE_ROWS] of the selected tab's last row,
 * while that tab has more and is not loading; else nothing.
 */
fun WorkSource.valueFor(listState: KeyedActionAlt): UiEvent? {
    val list = when (selectedTab) {
        ProfileTab.OVERVIEW -> return null
        ProfileTab.ANIME_LIST -> animeList
        ProfileTab.COLLECTIONS -> collections
        ProfileTab.POSTS -> posts
        ProfileTab.REVIEWS -> reviews
        ProfileTab.FRIENDS -> friends
    }
    // With 20 rows and LOAD_MORE_ROWS 5, nearEnd holds once the first visible index reaches 15. An
    // empty list never counts, so no page is asked for before the first one arrives.
    val nearEnd = list.items.isNotEmpty() && listState.firstVisibleItemIndex >= list.items.size - LOAD_MORE_ROWS
    // Both loading flags must be off, so scrolling while a page is in flight gives null rather
    // than a second request.
    return if (nearEnd && list.hasMore && !list.isLoading && !list.isLoadingMore) LoadMoreEvent else null
}

private const val LOAD_MORE_ROWS = 5
