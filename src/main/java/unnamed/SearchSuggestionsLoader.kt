/*
 * Turns a global-search query into launcher suggestions. The application context is cast to reach
 * the component's SearchApi, and PagedSearchLoader loads a page for the query in the default
 * locale's language. Each result becomes a SearchSuggestion holding its id, title, rating and
 * medium poster URL.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.veltatra.yummy.tv.android.search.SystemSearchProvider

/** One title offered to the launcher's global search. */
class SearchSuggestion(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val score: Number?,
    @JvmField val imageUrl: String?,
)

/**
 * Global search (SystemSearchProvider): the first catalog page for the query, read through the
 * application component's SearchApi. The last two arguments are the coroutine's completion and
 * arity, as a suspend lambda takes them.
 */
class SearchSuggestionsLoader(
    private val provider: SystemSearchProvider,
    private val app: Context,
    private val query: String,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> List<SearchSuggestion> {
    override suspend fun invoke(scope: CoroutineScope): List<SearchSuggestion> {
        // The cast throws ClassCastException unless app is the generated component holder, so app
        // must be the application object.
        val component = (app as GeneratedComponentManager).c() as SystemSearchProvider.SearchContract
        val page = PagedSearchLoader(component.searchApi(), query, 0, Locale.getDefault().language, 10)()
        // poster is nullable, so results without one get a null imageUrl. map keeps the API's
        // order.
        return page.response.content.map { SearchSuggestion(it.animeId, it.title, it.rating, it.poster?.medium) }
    }
}
