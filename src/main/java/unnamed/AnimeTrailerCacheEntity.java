/*
 * Marks when the trailers for one anime and language were cached; the trailers themselves are
 * AnimeTrailerEntity rows.
 */
package unnamed;

/** A row of anime_trailer_caches. */
public class AnimeTrailerCacheEntity {
    public final int animeId;
    public final long cachedAt;
    public final String language;

    public AnimeTrailerCacheEntity(int animeId, long cachedAt, String language) {
        this.animeId = animeId;
        this.cachedAt = cachedAt;
        this.language = language;
    }
}
