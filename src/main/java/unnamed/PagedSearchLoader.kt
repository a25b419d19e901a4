/*
 * Sends one search request with the stored query, page, locale and limit, passing a fixed 20 as
 * the fourth argument.
 */
package unnamed

class PagedSearchLoader(
    private val repository: SearchApi,
    private val query: String,
    private val page: Int,
    private val locale: String,
    private val limit: Int,
) {
    suspend operator fun invoke() =
        repository.search(
            query,
            page,
            locale,
            20,
            limit,
        )
}
