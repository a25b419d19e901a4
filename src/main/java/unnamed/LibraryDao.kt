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
        performSuspending(database, false, true) { connection ->
            write(connection, "UPDATE watch_progress SET animeTitle = ?, posterUrl = ? WHERE animeId = ?", title, poster.orEmpty(), animeId)
            write(connection, "UPDATE library SET title = ?, posterMediumUrl = ? WHERE animeId = ?", title, poster, animeId)
        }
    }

    private fun readInt(connection: SQLiteConnection, sql: String, animeId: Int): Int? {
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, animeId.toLong())
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
        } finally {
            statement.close()
        }
    }

    private fun write(connection: SQLiteConnection, sql: String, title: String, poster: String?, animeId: Int) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, title)
            if (poster == null) statement.bindNull(2) else statement.bindText(2, poster)
            statement.bindLong(3, animeId.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
    // End of the block.
}

/** DetailsViewModel's name for the library DAO: its library and history store. */
typealias LocalStore = LibraryDao
