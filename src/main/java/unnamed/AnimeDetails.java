/*
 * Holds the cached details of one anime in one language as a single immutable row. The constructor
 * sets every field once. The boxed fields (Double, Integer, Long) may be null where the source
 * gave no value, while animeId and cachedAt are primitives and always hold a value. MovieBundle
 * carries one of these together with the lists that belong to the same anime and language.
 */
package unnamed;

/** A row of anime_details. */
public class AnimeDetails {
    public final int animeId;
    public final String language;
    public final String animeUrl;
    public final String title;
    public final String description;
    public final String posterSmallUrl;
    public final String posterMediumUrl;
    public final String posterBigUrl;
    public final String posterFullsizeUrl;
    public final String posterMegaUrl;
    /**
     * Boxed like the other ratings, so null means no score was given rather than a score of zero.
     */
    public final Double ratingAverage;
    public final Integer ratingCounters;
    public final Double ratingKinopoisk;
    public final Double ratingShikimori;
    public final Double ratingMyAnimeList;
    public final Integer year;
    public final String ageRating;
    public final Integer views;
    public final String status;
    public final String type;
    public final Integer episodesCount;
    public final Integer episodesAired;
    /**
     * Seconds since the epoch, not milliseconds, so multiply by 1000 before comparing with
     * System.currentTimeMillis or building a java.util.Date.
     */
    public final Long episodesNextDateEpochSeconds;
    public final Long episodesPrevDateEpochSeconds;
    /**
     * Primitive, so every row has a cache time even when all the optional fields are null.
     */
    public final long cachedAt;

    /**
     * Arguments go to fields in declaration order. The five poster address Strings sit side by
     * side, so swapping two of them still compiles and only shows up as the wrong image.
     */
    public AnimeDetails(int animeId, String language, String animeUrl, String title, String description, String posterSmallUrl, String posterMediumUrl, String posterBigUrl, String posterFullsizeUrl, String posterMegaUrl, Double ratingAverage, Integer ratingCounters, Double ratingKinopoisk, Double ratingShikimori, Double ratingMyAnimeList, Integer year, String ageRating, Integer views, String status, String type, Integer episodesCount, Integer episodesAired, Long episodesNextDateEpochSeconds, Long episodesPrevDateEpochSeconds, long cachedAt) {
        this.animeId = animeId;
        this.language = language;
        this.animeUrl = animeUrl;
        this.title = title;
        this.description = description;
        this.posterSmallUrl = posterSmallUrl;
        this.posterMediumUrl = posterMediumUrl;
        this.posterBigUrl = posterBigUrl;
        this.posterFullsizeUrl = posterFullsizeUrl;
        this.posterMegaUrl = posterMegaUrl;
        this.ratingAverage = ratingAverage;
        this.ratingCounters = ratingCounters;
        this.ratingKinopoisk = ratingKinopoisk;
        this.ratingShikimori = ratingShikimori;
        this.ratingMyAnimeList = ratingMyAnimeList;
        this.year = year;
        this.ageRating = ageRating;
        this.views = views;
        this.status = status;
        this.type = type;
        this.episodesCount = episodesCount;
        this.episodesAired = episodesAired;
        this.episodesNextDateEpochSeconds = episodesNextDateEpochSeconds;
        this.episodesPrevDateEpochSeconds = episodesPrevDateEpochSeconds;
        this.cachedAt = cachedAt;
    }
}
