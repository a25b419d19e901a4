/*
 * Forwards library removals and list-status updates to the wrapped LibraryDao with every argument
 * unchanged; both are suspend calls, so they run in the caller's coroutine.
 */
package unnamed

/** The library accessor's DAO as SwitchingProvider hands it to SubtitleRepository. */
class SubtitleDao(val dao: LibraryDao) {
    // Library block: LibraryViewModel's removals (its use cases' repository's dataSource).
    suspend fun remove(animeId: Int) = dao.remove(animeId)

    suspend fun updateListStatus(animeId: Int, title: String, list: ListStatus?, addIfMissing: Boolean) =
        dao.updateListStatus(animeId, title, list, addIfMissing)
    // End of the library block.
}
