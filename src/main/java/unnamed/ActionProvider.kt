/*
 * Reads and rewrites one language's cached search filters in the database. loadCached runs four
 * separate reads, the options row first and then genres, groups and types, each through its own
 * DatabaseCalls.perform call. saveFilters does all its deletes and inserts inside one perform
 * callback. The read and write helpers each prepare one statement, bind its values, step it and
 * close it through use. Every read sorts by position, which is how the stored order comes back.
 */
package unnamed

/** The notification accessor's DAO (notificationDao): the database it queries; CachedItemFetcher keeps the search filters through it (WatchHistoryDao). */
class ActionProvider(val database: CoroutineDispatcher2) {
    // Search filters block (SuspendWorkRunner case 6): one language's filters, read and replaced as one.

    /** The cached filters of a language, or null when none are cached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCached(language: String): SearchFilterCache? {
        // With no options row, nothing counts as cached for the language: the method returns null
        // before the other three reads run.
        val info = DatabaseCalls.perform(database, true, false, CacheQueryFunction(language, 27)) as SearchFilterOptions? ?: return null
        val genres = DatabaseCalls.perform(database, true, false, CacheQueryFunction(language, 25)) as List<SearchGenreEntry>
        val groups = DatabaseCalls.perform(database, true, false, Callback1 { connection ->
            read(connection, "SELECT groupId, title FROM search_genre_groups WHERE language = ? ORDER BY position", language) {
                // groupId is read as a long and narrowed to Int; the title goes into the entry's
                // field b.
                GroupEntry(it.getLong(0).toInt()).apply { b = it.getText(1) }
            }
        }) as List<GroupEntry>
        val types = DatabaseCalls.perform(database, true, false, Callback1 { connection ->
            read(connection, "SELECT title FROM search_types WHERE language = ? ORDER BY position", language) { it.getText(0) }
        }) as List<String>
        return SearchFilterCache(info, genres, groups, types)
    }

    /** Replaces a language's cached filters with these, cached at cachedAt. */
    suspend fun saveFilters(language: String, genres: List<SearchGenreEntry>, groups: List<GroupEntry>, types: List<String>, cachedAt: Long) {
        // All the clearing and inserting runs inside this one callback on a single connection.
        DatabaseCalls.perform(database, false, true, Callback1 { connection ->
            // 26 clears the groups, 28 the types, 29 the genres.
            for (kind in intArrayOf(26, 28, 29)) CacheQueryFunction(language, kind).invoke(connection)
            val c = connection as RoomConnection
            write(c, "INSERT OR REPLACE INTO search_filter_options (language, cachedAt) VALUES (?, ?)") { bindText(1, language); bindLong(2, cachedAt) }
            // Groups and types take their list index as position, so a read ordered by position
            // returns them in the order passed in. Genres keep their own position field instead.
            // Example: types A and B are stored at positions 0 and 1.
            groups.forEachIndexed { position, group ->
                write(c, "INSERT OR REPLACE INTO search_genre_groups (language, position, groupId, title) VALUES (?, ?, ?, ?)") {
                    bindText(1, language); bindLong(2, position.toLong()); bindLong(3, group.id.toLong()); bindText(4, group.b)
                }
            }
            for (genre in genres) {
                write(c, "INSERT OR REPLACE INTO search_genres (language, position, genreId, title, groupId) VALUES (?, ?, ?, ?, ?)") {
                    // genreId is bound as text, while groupId goes in as a long.
                    bindText(1, language); bindLong(2, genre.position.toLong()); bindText(3, genre.genreId); bindText(4, genre.title); bindLong(5, genre.groupId.toLong())
                }
            }
            types.forEachIndexed { position, title ->
                write(c, "INSERT OR REPLACE INTO search_types (language, position, title) VALUES (?, ?, ?)") {
                    bindText(1, language); bindLong(2, position.toLong()); bindText(3, title)
                }
            }
        })
    }

    /**
     * Binds language to the first parameter, steps until no row is left and maps each row with
     * row; use closes the statement even when the mapping throws.
     */
    private fun <T> read(connection: Any?, sql: String, language: String, row: (RoomConnection.Statement) -> T): List<T> =
        (connection as RoomConnection).prepare(sql).use { statement ->
            statement.bindText(1, language)
            val rows = ArrayList<T>()
            while (statement.step()) rows.add(row(statement))
            rows
        }

    private fun write(connection: RoomConnection, sql: String, bind: RoomConnection.Statement.() -> Unit) {
        // Steps once, which is enough for a write; use closes the statement afterwards, also when
        // the step fails.
        connection.prepare(sql).use { it.bind(); it.step() }
    }
    // End of the search filters block.
}
