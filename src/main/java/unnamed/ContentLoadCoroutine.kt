/*
 * Runs one content load in a fixed order: works out a page from the query and paging state, loads
 * that page, clears the loading flag, then hands the same page to the pruning step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadContent(
    isLoading: MutableState<Boolean>,
    totalPages: List<Int?>,
    query: String,
    resultsCount: MutableState<Int>,
    resultsLoadedCount: PagingState,
    referenceCount: SettingsStore,
    referenceId: PageSource,
    currentPage: List<Int?>,
    pageSize: PagingState,
    totalInFor: PageListener,
) {
    val tmdbPage = currentTmdbPage(totalPages, query, resultsCount, resultsLoadedCount)
    loadTmdbPage(totalPages, referenceCount, referenceId, currentPage, query, resultsCount, resultsLoadedCount, tmdbPage)

    // Cleared before pruning starts, so the flag drops as soon as the page load returns.
    isLoading.value = false
    pruneExpiredImages(totalPages, pageSize, resultsLoadedCount, resultsCount, totalInFor, tmdbPage)
}
