/*
 * Holds one screenshot of an anime in a language, ordered by position within that anime's list,
 * with a small and a full image address.
 */
package unnamed;

/** A row of anime_screenshots. */
public class AnimeScreenshot {
    public final int animeId;
    public final String language;
    public final int position;
    /**
     * Boxed, because a screenshot may come without an id.
     */
    public final Integer screenshotId;
    public final String episode;
    public final String smallUrl;
    public final String fullUrl;

    public AnimeScreenshot(int animeId, String language, int position, Integer screenshotId, String episode, String smallUrl, String fullUrl) {
        this.animeId = animeId;
        this.language = language;
        this.position = position;
        this.screenshotId = screenshotId;
        this.episode = episode;
        this.smallUrl = smallUrl;
        this.fullUrl = fullUrl;
    }
}
