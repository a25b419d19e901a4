/*
 * Runs database work through Room's suspending helpers. perform wraps each raw connection in a
 * RoomConnection before block sees it. execute runs a suspending block inside withTransaction,
 * which commits when the block returns and rolls back when it throws.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction

/**
 * Runs a DAO's statement block on one of Room's connections, read-only or writing, in a
 * transaction or not (Room's DBUtil.performSuspending), handing it the app's connection type.
 */
object DatabaseCalls {
    @JvmStatic
    suspend fun perform(database: CoroutineDispatcher2, isReadOnly: Boolean, inTransaction: Boolean, block: Callback1): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> block.invoke(RoomConnection(connection)) }

    /** Runs block in one transaction of the database, and gives its result (ForecastRepository). */
    suspend fun execute(block: suspend () -> Any?, database: CoroutineDispatcher2): Any? =
        database.withTransaction { block() }
}
