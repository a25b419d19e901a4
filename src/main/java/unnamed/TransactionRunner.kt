/*
 * Forwards to Room's withTransaction: block's result is returned, and a throw rolls its writes
 * back.
 */
package unnamed

import androidx.room.withTransaction

/** Runs a block of DAO writes in one Room transaction of the database (withTransaction). */
object TransactionRunner {
    suspend fun <R> withTransaction(database: CoroutineDispatcher2, block: suspend () -> R): R =
        database.withTransaction(block)
}
