/*
 * Interfaces only, with no implementation in this file. The repository bundles counters, API and
 * storage. The count is a Flow of Int, the two API calls suspend and return a Boolean, and the DAO
 * write is a plain, non-suspending call paired with the coroutine context it belongs on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

// The repository FlagCheckTask runs on and its parts, written from the task's calls.

/** Sets or clears a flag through the API and writes the count to local storage. */
interface FlagRepository {
    val counters: FlagCounters
    val api: FlagApi
    val storage: FlagStorage
}

/** The count the task reads before its API call. */
interface FlagCounters {
    val count: Flow<Int>
}

/** The API calls that set and clear the flag for a limit; the task returns their answer. */
interface FlagApi {
    suspend fun setFlag(limit: Int): Boolean

    suspend fun clearFlag(limit: Int): Boolean
}

/** The local storage that holds the DAO. */
interface FlagStorage {
    val dao: FlagDao
}

/** The DAO that writes the count, on its own dispatcher. */
interface FlagDao {
    val dispatcher: CoroutineContext

    fun applyCount(count: Int)
}
