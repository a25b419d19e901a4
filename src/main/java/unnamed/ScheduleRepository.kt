/*
 * Fetches the airing schedule from the API and turns each raw item with an id into VideoParams. It
 * groups those by weekday, stores a flattened snapshot in the local cache inside a transaction,
 * and then returns the groups. The cache write happens after grouping, so stored positions follow
 * the grouped and sorted order.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

class ScheduleRepository(
    val api: ScheduleApi,
    val cache: ScheduleDao,
    val prefs: AppSettings2,
) {
    suspend fun loadSchedule(date: String): List<UpdatedGroup> {
        val response = api.fetch()

        // Items without an id are dropped entirely.
        val parsedList = response.items.mapNotNull { rawItem ->
            val id = rawItem.id ?: return@mapNotNull null
            val title = rawItem.title
            val media = rawItem.media
            val titleInfo = rawItem.titleInfo

            // Non-positive numbers are treated as missing
            VideoParams(
                id,
                title,
                resolveTitle(titleInfo),
                media?.airingAt?.takeIf { it > 0L },
                media?.duration?.takeIf { it > 0 },
                media?.rating?.takeIf { it > 0 },
                media?.episodes?.takeIf { it > 0L },
            )
        }

        val grouped = groupByDay(parsedList)

        // The snapshot is stamped with wall-clock milliseconds at load time.
        val snapshotId = System.currentTimeMillis()
        val snapshot = AnimeScheduleCache(date, snapshotId)

        // The index runs across the flattened groups. Groups Monday [a,b] and Tuesday [c] store
        // a=0, b=1, c=2.
        val items = grouped.flatMap { group -> group.items }.mapIndexed { index, params ->
            AnimeScheduleItem(
                date,
                index,
                params.id,
                params.title,
                params.name,
                params.airingAt,
                params.episodes,
                params.duration,
                params.rating
            )
        }

        val cachedResponse = ScheduleSnapshot(snapshot, items)
        val dao = cache.dao
        runTransaction(StoreTask(dao, cachedResponse, null, 12), dao.database)

        return grouped
    }

    /** The schedule's groups, each weekday's items in order (SuspendWorkRunner rebuilds a cached snapshot with it too). */
    fun groupByDay(parsedList: List<VideoParams>): List<UpdatedGroup> {
        return parsedList
            .groupBy { params ->
                val seconds = params.airingAt
                // The airing time is read as epoch seconds in the device's zone and locale, so the
                // same data can fall on different days on different devices. groupBy keeps groups
                // in order of each day's first appearance.
                val day = if (seconds != null) {
                    Instant.ofEpochSecond(seconds)
                        .atZone(ZoneId.systemDefault())
                        .dayOfWeek
                        .getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                } else ""
                // A null airing time gives an empty name, so those items, like any blank day name,
                // go to a "Schedule" group.
                if (day.isBlank()) "Schedule" else day
            }
            .map { (day, videos) -> UpdatedGroup(day, videos.sortedWith(ItemComparator(26))) }
    }

    /**
     * Returns the first non-null of five title fields, normalized. It returns null when titleInfo
     * is null or all five fields are null, and an empty but non-null field still wins.
     */
    private fun resolveTitle(titleInfo: TitleInfo?): String? {
        titleInfo?.primaryTitle?.let { return QueryUtils.normalize(it) }
        titleInfo?.secondaryTitle?.let { return QueryUtils.normalize(it) }
        return titleInfo?.tertiaryTitle?.let { QueryUtils.normalize(it) }
            ?: titleInfo?.alternateTitle?.let { QueryUtils.normalize(it) }
            ?: titleInfo?.baseTitle?.let { QueryUtils.normalize(it) }
    }
}
