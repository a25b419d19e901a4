/*
 * Records, for each language, when the schedule was cached; the schedule's entries are
 * AnimeScheduleItem rows.
 */
package unnamed;

/** A row of anime_schedule_caches. */
public class AnimeScheduleCache {
    public final String language;
    public final long cachedAt;

    public AnimeScheduleCache(String language, long cachedAt) {
        this.language = language;
        this.cachedAt = cachedAt;
    }
}
