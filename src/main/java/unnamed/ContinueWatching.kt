/*
 * Turns watch-progress rows into continue-watching items. A store converts one list, and a flow
 * applies that conversion to every list its source emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The continue-watching row's source. */
class ContinueWatchingRepository(@JvmField val source: Any)

/** The local watch history (watch_progress rows, newest first) and the row it makes. */
class WatchHistoryStore(@JvmField val history: WatchHistory) {
    fun continueWatching(rows: List<WatchProgress>): List<ContinueWatchingItem> = rows.map {
        // Row order is kept and the secondary link is always empty; an empty list of rows gives an
        // empty list of items.
        ContinueWatchingItem(it.animeId, it.animeTitle, it.posterUrl, it.episode, it.videoId, it.episodeUrl, "", it.positionMs, it.durationMs)
    }
}

/** Kind 5: the history's rows as the continue-watching row. */
class MappedFlow(private val kind: Int, private val source: Flow<List<WatchProgress>>, private val store: WatchHistoryStore) : Flow<List<ContinueWatchingItem>> {
    override suspend fun collect(collector: FlowCollector<List<ContinueWatchingItem>>) =
        source.collect { collector.emit(store.continueWatching(it)) }
}

/** The watch_progress observer (WatchHistoryDao). */
interface WatchHistory {
    fun observe(): Flow<List<WatchProgress>>
}
