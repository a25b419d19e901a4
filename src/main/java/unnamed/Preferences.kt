/*
 * getVideoLanguage runs one read query on the DAO's database. It returns the language of the row
 * with the latest cachedAt.
 */
package unnamed

/** The anime accessor's DAO as SwitchingProvider hands it to Executor2, ArticleCache and Navigator. */
class Preferences(val dao: AnimeDao) {
    /** The language videos were last cached in (anime_video_caches), or "" before any. */
    suspend fun getVideoLanguage(): String = DatabaseCalls.perform(dao.database, true, false, object : Callback1 {
        override fun invoke(connection: Any?): Any? {
            val statement = (connection as DatabaseConnection).prepare("SELECT language FROM anime_video_caches ORDER BY cachedAt DESC LIMIT 1")
            try {
                // step() returns false only when the query finds no row.
                return if (statement.step()) statement.getText(0) else ""
            } finally {
                // The finally block closes the statement whether the read returns or throws.
                statement.close()
            }
        }
    }) as String
}
