/*
 * Holds one of an anime's other titles in one language; animeId, language and position place it in
 * that anime's ordered list of titles.
 */
package unnamed;

/** A row of anime_detail_titles. */
public class AnimeDetailTitle {
    public final String language;
    public final int animeId;
    public final int position;
    public final String title;

    public AnimeDetailTitle(String language, int animeId, int position, String title) {
        this.language = language;
        this.animeId = animeId;
        this.position = position;
        this.title = title;
    }
}
