package unnamed

/** The root screen of the schedule tab. */
object ScheduleScreen
