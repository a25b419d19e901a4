/*
 * Loads one search page as a suspend function of the request. It reads the content language from
 * settings once, runs a paged loader bound to the request's filters, and wraps the items with the
 * next page number and whether more may follow.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * The search screen's searcher, the first value of SearchViewModel's search handler (SearchCoroutine
 * calls it): one page of the catalog for the request's query and filters, in the content language. The page
 * joins the results (DispatchLambda 15); the next one starts after it, and more may follow while a
 * page comes back full.
 */
class SearchPages(private val api: SearchApi, private val settings: SettingsStore2) : suspend (TextFieldState) -> TextFieldMarker {
    override suspend fun invoke(request: TextFieldState): TextFieldMarker {
        val language = settings.dataStore.data.first()[settings.contextKey] ?: ""
        val items = PagedSearchLoader(api.withFilters(request.filters), request.query, request.page, language, PAGE_SIZE)().response.content
        // A full page means more may exist: 20 items give next page request.page + 1 with the flag
        // true, while 13 items give the flag false.
        return TextFieldLayoutHolder(request, TextFieldSpan(items, request.page + 1, items.size == PAGE_SIZE))
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
