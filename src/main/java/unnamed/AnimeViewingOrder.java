/*
 * Holds one entry in an anime's viewing order for a language: a related anime at a given position,
 * with its relation, type, episode count, poster in five sizes, year and rating. The rows that
 * share an animeId and language form the whole list, sorted by position.
 */
package unnamed;

/** A row of anime_viewing_order. */
public class AnimeViewingOrder {
    public final int animeId;
    public final String language;
    public final int position;
    /**
     * The id of the related anime, which differs from animeId, the anime that owns this list.
     */
    public final int relatedAnimeId;
    public final String title;
    public final String relation;
    public final String type;
    public final Integer episodesCount;
    /**
     * The five poster sizes run from smallest to largest, in the same order as ContentRating2's
     * slots.
     */
    public final String posterSmallUrl;
    public final String posterMediumUrl;
    public final String posterBigUrl;
    public final String posterFullsizeUrl;
    public final String posterMegaUrl;
    public final Integer year;
    public final Double rating;

    public AnimeViewingOrder(int animeId, String language, int position, int relatedAnimeId, String title, String relation, String type, Integer episodesCount, String posterSmallUrl, String posterMediumUrl, String posterBigUrl, String posterFullsizeUrl, String posterMegaUrl, Integer year, Double rating) {
        this.animeId = animeId;
        this.language = language;
        this.position = position;
        this.relatedAnimeId = relatedAnimeId;
        this.title = title;
        this.relation = relation;
        this.type = type;
        this.episodesCount = episodesCount;
        this.posterSmallUrl = posterSmallUrl;
        this.posterMediumUrl = posterMediumUrl;
        this.posterBigUrl = posterBigUrl;
        this.posterFullsizeUrl = posterFullsizeUrl;
        this.posterMegaUrl = posterMegaUrl;
        this.year = year;
        this.rating = rating;
    }
}
