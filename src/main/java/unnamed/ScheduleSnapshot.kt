package unnamed

/** A cached airing schedule: its anime_schedule_caches row and its anime_schedule_items rows. */
class ScheduleSnapshot(val snapshot: AnimeScheduleCache, val items: List<AnimeScheduleItem>)
