/*
 * Invoking it suspends until dao.saveSchedule finishes with the snapshot given at construction;
 * running it twice saves that snapshot twice.
 */
package unnamed

import kotlin.coroutines.Continuation

/** ScheduleRepository's write of a schedule snapshot through the DAO, run in its transaction. */
class StoreTask(
    val dao: ContinueWatchingDao,
    val schedule: ScheduleSnapshot,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.saveSchedule(schedule)
    }
}
