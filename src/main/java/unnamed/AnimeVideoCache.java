/*
 * Records when the video list for one anime and language was cached; VideoBundle pairs it with its
 * rows.
 */
package unnamed;

/** A row of anime_video_caches. */
public class AnimeVideoCache {
    public final int animeId;
    public final long cachedAt;
    public final String language;

    public AnimeVideoCache(int animeId, long cachedAt, String language) {
        this.animeId = animeId;
        this.cachedAt = cachedAt;
        this.language = language;
    }
}
