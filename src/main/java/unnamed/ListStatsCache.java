/*
 * Immutable row value recording an anime id with its cachedAt value; the constructor keeps both as
 * given.
 */
package unnamed;

/** A row of account_list_stats_caches. */
public class ListStatsCache {
    public final int animeId;
    public final long cachedAt;

    public ListStatsCache(int animeId, long cachedAt) {
        this.animeId = animeId;
        this.cachedAt = cachedAt;
    }
}
