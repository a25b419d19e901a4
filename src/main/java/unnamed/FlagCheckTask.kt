/*
 * Sets the remote flag when flag is true, otherwise clears it, and returns the API result.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FlagCheckTask(
    private val owner: FlagRepository,
    private val flag: Boolean,
    private val limit: Int
) {
    suspend fun run(): Boolean {
        val count = owner.counters.count.first()
        val result = if (!flag) owner.api.clearFlag(limit) else owner.api.setFlag(limit)
        // The count is read before the API call, and only a positive count reaches the DAO.
        if (count > 0) {
            val dao = owner.storage.dao
            withContext(dao.dispatcher) { dao.applyCount(count) }
        }
        return result
    }
}
