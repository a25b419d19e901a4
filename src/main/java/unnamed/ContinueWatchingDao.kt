/*
 * Writes a schedule snapshot through a sequence of separate database calls: two calls keyed by the
 * snapshot's language, then the snapshot write, then the item write.
 */
package unnamed

/**
 * The continue-watching accessor's DAO (continueWatchingDao): ScheduleRepository, through
 * ScheduleDao, keeps the airing schedule in it, one snapshot a language.
 */
class ContinueWatchingDao(val database: CoroutineDispatcher2) {
    val scheduleAdapter = FetchTask(26)
    val scheduleItemAdapter = FetchTask(27)

    /** Replaces the language's cached schedule and its items with this snapshot. */
    suspend fun saveSchedule(schedule: ScheduleSnapshot) {
        val language = schedule.snapshot.language
        DatabaseCalls.perform(database, false, true, CacheQueryFunction(language, 6))
        DatabaseCalls.perform(database, false, true, CacheQueryFunction(language, 8))
        DatabaseCalls.perform(database, false, true, EntityWriteLambda(26, this, schedule.snapshot))
        // With no items, the item write is skipped and only the calls for the language and the
        // snapshot run.
        if (schedule.items.isNotEmpty()) {
            DatabaseCalls.perform(database, false, true, EntityWriteLambda(27, this, schedule.items))
        }
    }
}
