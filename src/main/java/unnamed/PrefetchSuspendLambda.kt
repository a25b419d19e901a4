/*
 * Picks one of six suspend blocks for a PrefetchSource by mode. Modes 0 to 2 watch a flow and
 * rerun a prefetch on each emission, and collectLatest cancels any run still in progress. Modes 3,
 * 4 and any other value just return the first value of a flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal fun PrefetchSource.prefetchBlock(mode: Int): suspend CoroutineScope.() -> Any? =
    when (mode) {
        0 -> {
            {
                episodes.nextEpisode.collectLatest {
                    EpisodeRgPrefetchUtils.prefetchNextEpisodeIfNeeded(this@prefetchBlock)
                }
            }
        }
        1 -> {
            {
                history.recentlyWatched.collectLatest { progress ->
                    EpisodeRgPrefetchUtils.prefetchRecentProgress(this@prefetchBlock, progress)
                }
            }
        }
        2 -> {
            {
                episodes.continueList.collectLatest {
                    EpisodeRgPrefetchUtils.prefetchBookmarkEpisodes(this@prefetchBlock)
                }
            }
        }
        3 -> {
            { episodes.nextEpisode.first() }
        }
        4 -> {
            { episodes.continueList.first() }
        }
        else -> {
            { history.recentlyWatched.first() }
        }
    }
