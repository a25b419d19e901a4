/*
 * Fetches four statistics lists for a source at the same time, using PagedLoadTask with slot
 * indexes 0 to 3. Each result is cast to the DTO type of its slot and mapped to domain stats, and
 * entries missing required nested data are dropped. The combined SourceLists is then written to
 * the repository cache as one DetailBundle in a single transaction. Only after that insert does it
 * return the result.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Параллельно грузит 4 списка источника. */
object SourceListLoader {
    suspend fun load(repository: GenreRepository, sourceId: Int, title: String): SourceLists = coroutineScope {
        // The casts rely on the slot index: 0 yields genre stats, 1 list stats, 2 rating stats and
        // 3 type stats.
        val slot0 = async { PagedLoadTask(0, repository, sourceId).run() as List<YaniGenreStatDto> }
        val slot2 = async { PagedLoadTask(2, repository, sourceId).run() as List<YaniRatingStatDto> }
        val slot1 = async { PagedLoadTask(1, repository, sourceId).run() as List<YaniListStatDto> }
        val slot3 = async { PagedLoadTask(3, repository, sourceId).run() as List<YaniTypeStatDto> }
        // If any slot fails, coroutineScope cancels the other loads and rethrows, so nothing is
        // cached.
        val generalResult = slot0.await()
        val watchResult = slot2.await()
        val favoritesResult = slot1.await()
        val typeResult = slot3.await()
        val result = SourceLists(
            genres = generalResult.map { GenreEntry(it.id, it.name, it.count) },
            ratings = watchResult.map { UserRatingStat(it.score, it.count) },
            listWatchStats = favoritesResult.mapNotNull { details ->
                val genre = details.list ?: return@mapNotNull null
                // A list stat is kept only when both its list and that list's id are present.
                val type = genre.id ?: return@mapNotNull null
                UserListWatchStat(genre.name, genre.code, type, details.total)
            },
            typeStats = typeResult.mapNotNull { value ->
                val details = value.type ?: return@mapNotNull null
                // Type stats that have no type object are skipped, so typeStats can be shorter
                // than typeResult.
                UserTypeStat(details.name, details.id, value.count, details.code)
            }
        )
        val datas = repository.cache
        val title1 = System.currentTimeMillis()
        // Every entity list stores each entry's position as index, and all rows share the
        // sourceId, title and the one timestamp taken just above.
        val bundle = DetailBundle(
            AccountUserStatsCacheEntity(sourceId, title1, title),
            result.genres.mapIndexed { index, details ->
                AccountUserGenreStatEntity(sourceId, title, details.name, index, details.id, details.count)
            },
            result.ratings.mapIndexed { index, details ->
                AccountUserRatingStatEntity(sourceId, index, details.rating, details.count, title)
            },
            result.listWatchStats.mapIndexed { index, details ->
                AccountUserListWatchStatEntity(sourceId, title, index, details.id, details.title, details.href, details.seconds)
            },
            result.typeStats.mapIndexed { index, details ->
                AccountUserTypeStatEntity(sourceId, title, index, details.id, details.name, details.code, details.count)
            }
        )
        val contentRepository = datas.contentRepository
        // The header entity and all four lists go in through one insert call, so they are saved
        // together.
        TransactionRunner.withTransaction(contentRepository.database) { contentRepository.insert(bundle) }
        result
    }
}
