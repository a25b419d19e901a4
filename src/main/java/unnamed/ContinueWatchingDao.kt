package unnamed

/** The airing schedule cache (anime_schedule_caches, anime_schedule_items), which ScheduleRepository saves in a transaction on this database. */
class ContinueWatchingDao(val database: CoroutineDispatcher2)
