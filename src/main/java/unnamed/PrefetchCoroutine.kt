/*
 * Runs one EpisodesViewModel load chosen by kind: 0 loads content details, 1 loads episodes, and
 * any other value loads an episodes page.
 */
package unnamed

class PrefetchCoroutine(
    val viewModel: EpisodesViewModel,
    val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> viewModel.loadContentDetails()
            1 -> viewModel.loadEpisodes()
            else -> {
                viewModel.loadEpisodesPage()
            }
        }
    }
}
