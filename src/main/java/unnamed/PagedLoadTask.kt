/*
 * Loads one page from one of four API endpoints chosen by mode, and any mode other than 0, 1 or 2
 * uses fetchQuaternary.
 */
package unnamed

class PagedLoadTask(
    private val mode: Int,
    private val source: GenreRepository,
    private val page: Int
) {
    suspend fun run(): Any {
        val api = source.api
        return when (mode) {
            0 -> api.fetchPrimary(page)
            1 -> api.fetchSecondary(page)
            2 -> api.fetchTertiary(page)
            else -> api.fetchQuaternary(page)
        }
    }
}
