/*
 * Shows the collection catalog a page at a time. load replaces the list with page 0, and loadMore
 * appends the page at nextOffset. page serves a cached page that is under five minutes old,
 * otherwise fetches and caches it, and falls back to any cached copy when the fetch fails. page
 * also updates nextOffset and hasMore. loadingMore, set before a loadMore is launched, keeps
 * page-end events from starting a second one.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The collections catalog (CollectionsScreen, the collections tab): the collections that the
 * collection API lists, in CollectionsViewModel's state, 20 a page; the end of the list
 * (CollectionsEndReached) loads the next page; selecting one opens it. Each page is cached
 * (collection_catalog_pages / collection_catalog_items) and served from there for five minutes.
 */
class CollectionsCatalogViewModel(
    environment: ViewModelScope,
    private val route: ContentHolder,
    private val stateFlow: ContentRepository2,
    private val actions: AppRouter,
    private val api: CollectionApi,
    private val cache: CollectionDao,
    private val settings: SettingsStore2,
) : BaseViewModel(environment) {
    /**
     * The offset of the page after the last one loaded.
     */
    private var nextOffset = 0
    /**
     * False until a page comes back full.
     */
    private var hasMore = false
    private var loadingMore = false

    override fun getResources(): ContentHolder = route

    override fun getNavigator(): ContentRepository2 = stateFlow

    /**
     * The first state is loading with an empty list, until init's load finishes.
     */
    override fun createState(): StateValue2 = CollectionsState(isLoading = true, collections = emptyList(), errorMessage = null)

    init {
        scope.launch { load() }
    }

    private suspend fun load() {
        mutableState().update { (it as CollectionsState).copy(errorMessage = null, isLoading = true) }
        // Offset 0 restarts paging, and the list is replaced, not appended.
        runCatching { page(0) }
            .fold(
                onSuccess = { list -> mutableState().update { (it as CollectionsState).copy(collections = list, isLoading = false) } },
                onFailure = { e -> mutableState().update { CollectionsState(false, emptyList(), e.message ?: e.toString()) } },
            )
    }

    /** The next page, appended to the list; a failure leaves the list as it is and the end may ask again. */
    private suspend fun loadMore() {
        // Already set by onAction. It is cleared after the attempt whatever the outcome, because
        // runCatching keeps any failure from escaping.
        loadingMore = true
        runCatching { page(nextOffset) }
            .onSuccess { list -> mutableState().update { (it as CollectionsState).copy(collections = it.collections + list) } }
        loadingMore = false
    }

    private suspend fun page(offset: Int): List<YaniCollectionDto> {
        val language = settings.sessionFlow.first().key
        // For example, "en:20:40" for the third page in English.
        val pageKey = "$language:$PAGE_SIZE:$offset"
        val cached = cache.loadCatalogPage(pageKey)
        // 300000 ms is five minutes, so a page cached four minutes ago is served without a
        // request.
        val list = if (cached != null && System.currentTimeMillis() - cached.first.cachedAt < 300000L) {
            cached.second.map { it.toDto() }
        } else {
            try {
                val fetched = api.fetchCollectionList(PAGE_SIZE, offset).response
                // The page row stores the fetched size and the time of the fetch, which restarts
                // the five-minute window.
                cache.saveCatalogPage(CatalogPage2(PAGE_SIZE, offset, fetched.size, System.currentTimeMillis(), pageKey, language),
                    fetched.mapIndexed { i, c -> CatalogItem2(pageKey, i, c.id, c.title, c.description, c.poster?.big, c.likes) })
                fetched
            } catch (e: CancellationException) {
                // Rethrowing cancellation keeps a cancelled scope from being answered with cached
                // data.
                throw e
            } catch (e: Throwable) {
                // On failure the cached page, however old, stands in for the fresh one.
                cached?.second?.map { it.toDto() } ?: throw e
            }
        }
        // Offset 20 with a full page of 20 gives nextOffset 40 and hasMore true. A page of 7 gives
        // 27 and false. A stale fallback page also sets these values.
        nextOffset = offset + list.size
        hasMore = list.size >= PAGE_SIZE
        return list
    }

    /**
     * Cached items carry no views, so views stays null, and a poster is rebuilt only when a URL
     * was stored.
     */
    private fun CatalogItem2.toDto() = YaniCollectionDto(collectionId, title, description, posterUrl?.let { YaniPosterDto(big = it) }, likes)

    override fun onAction(uiEvent: UiEvent) {
        when (val event = uiEvent as CollectionsEvent) {
            BackClicked -> actions.back()
            RetryClicked -> scope.launch { load() }
            // loadingMore is set before launching, so a second end event that arrives before the
            // coroutine runs is ignored.
            CollectionsEndReached -> if (hasMore && !loadingMore) {
                loadingMore = true
                scope.launch { loadMore() }
            }
            is CollectionSelected -> actions.navigate(CollectionKey(event.collectionId))
            else -> {}
        }
    }

    private companion object {
        /**
         * The page size is both the request limit and part of the cache key.
         */
        const val PAGE_SIZE = 20
    }
}
