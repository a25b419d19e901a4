/*
 * Pages through the top-rated anime of one type into TopScreenState. The load lambda marks a page
 * as loading, asks TopApi for it and merges the result into the presenter's state, or records the
 * failure. Every update first checks that the state's tab is still the type being loaded, so a
 * slow reply for an old tab cannot change the shown one. LoadSimilarLambda exposes the lambda as a
 * plain Function2 for code that launches it.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The top charts' type tabs, in their order: the first load is for TV. */
enum class ReportParams { TV, MOVIE, OVA }

/** What the top charts' screen sends TopScreenPresenter: these, and AnimeSelected. */
interface TopScreenEvent : UiEvent

/** A type tab was chosen. */
data class TypeSelected(@JvmField val type: ReportParams) : TopScreenEvent

/** The list's end was reached: the next page of the current type. */
object LoadMore : TopScreenEvent

/** The failed load is tried again. */
object Retry : TopScreenEvent

/**
 * The top charts' state: the type tab, the anime loaded so far, whether a page is loading, whether
 * the last load failed and why, whether more pages remain, and the next page to load.
 */
data class TopScreenState(
    @JvmField val tab: ReportParams,
    @JvmField val items: List<YaniAnimeItemDto>,
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val page: Int,
) : StateValue2, NotificationState {
    /**
     * In copyWith, a set bit keeps the old field, for example mask 5 (bits 1 and 4) keeps tab and
     * loading and takes the rest from the arguments.
     */
    companion object {
        /** copy with defaults: each bit of [mask] keeps the state's own value of that field. */
        @JvmStatic
        fun copyWith(s: TopScreenState, tab: ReportParams, items: List<YaniAnimeItemDto>, loading: Boolean, failed: Boolean, errorMessage: String?, hasMore: Boolean, page: Int, mask: Int) =
            TopScreenState(if (mask and 1 != 0) s.tab else tab, if (mask and 2 != 0) s.items else items, if (mask and 4 != 0) s.loading else loading,
                if (mask and 8 != 0) s.failed else failed, if (mask and 16 != 0) s.errorMessage else errorMessage,
                if (mask and 32 != 0) s.hasMore else hasMore, if (mask and 64 != 0) s.page else page)
    }
}

/** The top charts: the anime of one type, best rated first, a page of pageSize from page. */
class TopApi(val client: HttpClient) {
    /**
     * Pages are counted from 0, so offset is page times pageSize: page 2 with pageSize 20 asks for
     * items 40 to 59.
     */
    suspend fun top(type: String, page: Int, pageSize: Int): List<YaniAnimeItemDto> =
        client.get("https://api.yani.tv/top") {
            parameter("type", type)
            parameter("offset", page * pageSize)
            parameter("limit", pageSize)
        }.body<YaniRecommendationsDto>().response
}

/**
 * TopScreenPresenter's loader: one page of [type] from [page] through the presenter's TopApi
 * (the value of its preferences holder); [reset] starts the list anew. A result for a type that is
 * no longer shown is dropped.
 */
class LoadSimilarLambda(reset: Boolean, presenter: TopScreenPresenter, type: ReportParams, page: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by (load(reset, presenter, type, page) as Function2<CoroutineScope, Continuation<Any?>, Any?>)

/**
 * Page size, also the test for more pages: a full page means more may follow.
 */
private const val TOP_PAGE = 20

/**
 * A reset loads on a fresh state (no items, page 0, loading, no error). Otherwise only loading is
 * set, so items loaded so far stay on screen.
 */
private fun load(reset: Boolean, presenter: TopScreenPresenter, type: ReportParams, page: Int): suspend CoroutineScope.() -> Unit = {
    val state = presenter.mutableState()
    state.update { val s = it as TopScreenState; if (s.tab !== type) s else if (reset) TopScreenState(type, emptyList(), true, false, null, true, 0) else s.copy(loading = true) }
    try {
        // The preferences holder's value must be a TopApi, or the cast throws. That
        // ClassCastException is caught below and shown as a failure. The tab's name is sent in
        // lower case, such as "tv".
        val items = (presenter.preferences.value as TopApi).top(type.name.lowercase(), page, TOP_PAGE)
        state.update {
            val s = it as TopScreenState
            // Appends the page and moves page on by one. Thirteen results set hasMore to false,
            // twenty keep it true.
            if (s.tab !== type) s else s.copy(items = s.items + items, loading = false, failed = false, errorMessage = null, hasMore = items.size == TOP_PAGE, page = page + 1)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled load ends the
        // coroutine instead of showing an error.
        throw e
    } catch (e: Exception) {
        // With no exception message, the exception's toString is shown instead.
        state.update { val s = it as TopScreenState; if (s.tab !== type) s else s.copy(loading = false, failed = true, errorMessage = e.message ?: e.toString()) }
    }
}
