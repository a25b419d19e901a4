/*
 * Implements WatchHistory on the given DAO's database. observe builds a Room flow over
 * watch_progress that reruns the query, outside a transaction, whenever that table changes, and
 * maps each row to a WatchProgress.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The notification accessor's DAO as SwitchingProvider hands it to CachedItemFetcher, and the home screen's watch history. */
class WatchHistoryDao(val dao: ActionProvider) : WatchHistory {
    /** The watch_progress rows, the most recently watched first, read again on each change. */
    override fun observe(): Flow<List<WatchProgress>> = createFlow(dao.database, false, arrayOf("watch_progress")) { connection ->
        val statement = connection.prepare("SELECT animeId, episode, videoId, episodeUrl, positionMs, durationMs, updatedAt, animeTitle, posterUrl, playerName, dubbing, screenshotUrl FROM watch_progress ORDER BY updatedAt DESC")
        // The statement is closed in finally, so it is released even when a step or a read throws.
        try {
            val rows = ArrayList<WatchProgress>()
            while (statement.step()) {
                // Columns map by index to the constructor's parameter order. animeId and videoId
                // are read as long and narrowed with toInt, which keeps only the low 32 bits.
                rows.add(WatchProgress(statement.getLong(0).toInt(), statement.getText(1), statement.getLong(2).toInt(), statement.getText(3),
                    statement.getLong(4), statement.getLong(5), statement.getLong(6), statement.getText(7), statement.getText(8),
                    statement.getText(9), statement.getText(10), statement.getText(11)))
            }
            rows
        } finally {
            statement.close()
        }
    }
}
