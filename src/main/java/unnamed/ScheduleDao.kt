package unnamed

/** The schedule cache as ScheduleRepository is given it: the continue-watching accessor's DAO. */
class ScheduleDao(val dao: ContinueWatchingDao)
