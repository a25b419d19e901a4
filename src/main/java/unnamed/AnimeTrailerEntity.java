/*
 * Holds one trailer of an anime in a language: an embeddable player address, ordered by position
 * among that anime's trailers.
 */
package unnamed;

/** A row of anime_trailers. */
public class AnimeTrailerEntity {
    public final String language;
    public final int animeId;
    public final int position;
    public final String iframeUrl;

    public AnimeTrailerEntity(String language, int animeId, int position, String iframeUrl) {
        this.language = language;
        this.animeId = animeId;
        this.position = position;
        this.iframeUrl = iframeUrl;
    }
}
