/*
 * Reads and writes the library, watch progress and continue-watching tables through Room's
 * connection API with hand-written SQL. Observations are Room flows over named tables, which run
 * their query again whenever those tables change. Writes go through performSuspending on a
 * writable connection inside a transaction, so each method's statements commit together. Every
 * statement is prepared, bound by 1-based position, stepped, and closed in a finally block.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** The library accessor's DAO (libraryDao): the database it queries; its consumer, SubtitleRepository through SubtitleDao, is not in the build yet. */
class LibraryDao(val database: CoroutineDispatcher2) {
    // Block for DetailsViewModel, which holds this DAO as LocalStore (its library and history).
    /** The anime's library row: its list id (null when it is not in the library), read again on each change. */
    fun observeLibraryStatus(animeId: Int): Flow<Int?> =
        createFlow(database, false, arrayOf("library")) { readInt(it, "SELECT listId FROM library WHERE animeId = ?", animeId) }

    /** The list the account keeps the anime on, as cached (null when none), read again on each change. */
    fun observeLibraryLists(animeId: Int): Flow<Int?> =
        createFlow(database, false, arrayOf("account_anime_list_states")) {
            readInt(it, "SELECT listId FROM account_anime_list_states WHERE animeId = ?", animeId)
        }

    /**
     * The anime was opened: the history of its watched episodes (watch_progress) and its library
     * row take its title and poster as the details give them now.
     */
    suspend fun addToHistory(animeId: Int, title: String, poster: String?) {
        // Both updates share one transaction. They only update, so an anime missing from a table
        // changes no row there.
        performSuspending(database, false, true) { connection ->
            write(connection, "UPDATE watch_progress SET animeTitle = ?, posterUrl = ? WHERE animeId = ?", title, poster.orEmpty(), animeId)
            write(connection, "UPDATE library SET title = ?, posterMediumUrl = ? WHERE animeId = ?", title, poster, animeId)
        }
    }

    private fun readInt(connection: SQLiteConnection, sql: String, animeId: Int): Int? {
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, animeId.toLong())
            // A missing row and a NULL column both give null.
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
        } finally {
            statement.close()
        }
    }

    /**
     * Placeholders must be ordered title, poster, animeId, because they are bound in that order.
     */
    private fun write(connection: SQLiteConnection, sql: String, title: String, poster: String?, animeId: Int) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, title)
            if (poster == null) statement.bindNull(2) else statement.bindText(2, poster)
            statement.bindLong(3, animeId.toLong())
            // A single step runs the UPDATE, and its result is not read.
            statement.step()
        } finally {
            statement.close()
        }
    }
    // End of the block.
    // Library block: the library tab's rows and the details' list and favourite changes, kept locally.
    /** The continue-watching items: each anime's latest watched episode whose progress was not taken away since, newest first. */
    fun observeContinueWatching(): Flow<List<ContinueWatchingItem>> =
        createFlow(database, false, arrayOf("watch_progress", "continue_watching_suppressions")) { connection ->
            val statement = connection.prepare(
                "SELECT animeId, animeTitle, posterUrl, episode, videoId, episodeUrl, positionMs, durationMs FROM watch_progress p " +
                    "WHERE NOT EXISTS (SELECT 1 FROM continue_watching_suppressions s WHERE s.animeId = p.animeId AND s.episode = p.episode " +
                    "AND s.suppressedAt >= p.updatedAt) ORDER BY updatedAt DESC"
            )
            // An episode counts as hidden only while its suppression time is at least its progress
            // time. A progress row updated after the suppression shows again.
            try {
                val items = ArrayList<ContinueWatchingItem>()
                while (statement.step()) {
                    items.add(ContinueWatchingItem(statement.getLong(0).toInt(), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getLong(4).toInt(), statement.getText(5), "", statement.getLong(6), statement.getLong(7)))
                }
                // Rows arrive newest first, so keeping the first row per anime keeps its latest
                // episode. This list is the block's result and is what the flow emits.
                items.distinctBy { it.animeId }
            } finally {
                statement.close()
            }
        }

    /** Takes the anime's watch progress off continue watching (the rows stay for its episodes), and the account's copy of it. */
    suspend fun suppressContinueWatching(animeId: Int, now: Long) {
        performSuspending(database, false, true) { connection ->
            exec(connection, "INSERT OR REPLACE INTO continue_watching_suppressions SELECT animeId, episode, ? FROM watch_progress WHERE animeId = ?", now, animeId.toLong())
            // Runs in the same transaction, so the local suppression and the removal of the
            // account's cached row commit together.
            exec(connection, "DELETE FROM remote_continue_watching WHERE animeId = ?", animeId.toLong())
        }
    }

    suspend fun remove(animeId: Int) {
        // Deletes the row outright, whatever its list or favourite.
        performSuspending(database, false, true) { connection -> exec(connection, "DELETE FROM library WHERE animeId = ?", animeId.toLong()) }
    }

    /**
     * Puts the anime on [list] (none: null); a missing row is added (with [title] and [poster]) when
     * [addIfMissing]. A row on no list and not a favourite leaves the library.
     */
    suspend fun updateListStatus(animeId: Int, title: String, list: ListStatus?, addIfMissing: Boolean, poster: String? = null) {
        // One timestamp serves both a newly added row and the list change. It is taken before the
        // transaction starts.
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            if (addIfMissing) insertMissing(connection, animeId, title, poster, now)
            // A list id is the ListStatus ordinal plus one, and 0 means no list. So the first
            // entry is stored as 1 and null as 0.
            exec(connection, "UPDATE library SET listId = ?, listUpdatedAt = ? WHERE animeId = ?", (list?.ordinal?.plus(1) ?: 0).toLong(), now, animeId.toLong())
            // Runs after the update, so clearing the list of a non-favourite removes the row. With
            // addIfMissing and a null list, the freshly added row is deleted again at once.
            exec(connection, "DELETE FROM library WHERE animeId = ? AND listId = 0 AND isFavorite = 0", animeId.toLong())
        }
    }

    /** Marks the anime a favourite or not, as updateListStatus puts it on a list. */
    suspend fun updateFavorite(animeId: Int, title: String, poster: String?, isFavorite: Boolean) {
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            insertMissing(connection, animeId, title, poster, now)
            exec(connection, "UPDATE library SET isFavorite = ?, favoriteUpdatedAt = ? WHERE animeId = ?", if (isFavorite) 1L else 0L, now, animeId.toLong())
            // Unfavouriting an entry that is on no list removes it from the library.
            exec(connection, "DELETE FROM library WHERE animeId = ? AND listId = 0 AND isFavorite = 0", animeId.toLong())
        }
    }

    /** The anime's list and favourite as the library keeps them; null when it is not there. */
    suspend fun libraryStatus(animeId: Int): LibraryStatus? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT listId, isFavorite FROM library WHERE animeId = ?")
        try {
            statement.bindLong(1, animeId.toLong())
            // With no row the block returns null, and the finally still closes the statement.
            if (!statement.step()) return@performSuspending null
            // Reverses the list id mapping. Stored 0, or an id past the last enum entry, gives an
            // index out of range and so no list.
            val list = ListStatus.entries.getOrNull(statement.getLong(0).toInt() - 1)
            // The first argument comes from finding a list, so a favourite on no list passes
            // false.
            LibraryStatus(list != null, list, statement.getLong(1) != 0L)
        } finally {
            statement.close()
        }
    }

    private fun insertMissing(connection: SQLiteConnection, animeId: Int, title: String, poster: String?, now: Long) {
        // A new row starts on no list and not a favourite, with its added time and both update
        // times set to now.
        val statement = connection.prepare(
            "INSERT OR IGNORE INTO library (animeId, title, posterMediumUrl, addedAt, listId, isFavorite, listUpdatedAt, favoriteUpdatedAt) VALUES (?, ?, ?, ?, 0, 0, ?, ?)"
        )
        try {
            statement.bindLong(1, animeId.toLong())
            statement.bindText(2, title)
            if (poster == null) statement.bindNull(3) else statement.bindText(3, poster)
            statement.bindLong(4, now)
            statement.bindLong(5, now)
            statement.bindLong(6, now)
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun exec(connection: SQLiteConnection, sql: String, vararg values: Long) {
        val statement = connection.prepare(sql)
        try {
            // Values bind to positions 1, 2 and onwards in the order given, so callers must pass
            // them in placeholder order.
            values.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }
    // End of the library block.
}

/** DetailsViewModel's name for the library DAO: its library and history store. */
typealias LocalStore = LibraryDao
