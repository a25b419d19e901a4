package unnamed

/** The schedule's shows of one weekday, as ScheduleMapper reads them (ScheduleViewModel makes them). */
class ScheduleGroup(@JvmField val day: String, @JvmField val entries: List<ScheduleShow>)
