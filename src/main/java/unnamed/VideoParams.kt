package unnamed

/**
 * One airing anime of the schedule (ScheduleRepository): name is its poster, airingAt the epoch
 * second of its next episode.
 */
data class VideoParams(
    val id: Int,
    val title: String,
    val name: String?,
    val airingAt: Long?,
    val duration: Int?,
    val rating: Int?,
    val episodes: Long?,
)
