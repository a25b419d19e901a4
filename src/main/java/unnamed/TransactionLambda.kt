/*
 * Maps kind to one ContentRepository refresh of id: 1 refreshAuthor, 3 refreshPublisher, 4
 * refreshSeries, 5 refreshTrack, and every other value, 0 and 2 included, refreshAlbum.
 * runTransaction runs a block inside Room's withTransaction, so the block's writes commit together
 * and a throw rolls them all back; bulkPairResolve is the same call under a second name.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * One step of clearing a user's account caches (ContentRepository.refreshBook): kind picks which
 * group of the user's tables it clears.
 */
class TransactionLambda(
    val repository: ContentRepository,
    val id: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> repository.refreshAuthor(id)
            3 -> repository.refreshPublisher(id)
            4 -> repository.refreshSeries(id)
            5 -> repository.refreshTrack(id)
            else -> repository.refreshAlbum(id)
        }
    }
}

/** Runs block in one transaction of the database. */
suspend fun runTransaction(block: suspend () -> Unit, database: CoroutineDispatcher2) {
    database.withTransaction { block() }
}

/** runTransaction, under the name ContentRepository calls it by. */
suspend fun bulkPairResolve(block: suspend () -> Unit, database: CoroutineDispatcher2) = runTransaction(block, database)
