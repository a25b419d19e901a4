package unnamed

/** The schedule's anime airing on one weekday (ScheduleRepository). */
data class UpdatedGroup(val day: String, val items: List<VideoParams>)
