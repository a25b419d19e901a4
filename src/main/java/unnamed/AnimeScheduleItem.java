/*
 * Holds one entry of the airing schedule for a language, placed by position, with the anime's id,
 * title, poster and episode progress.
 */
package unnamed;

/** A row of anime_schedule_items. */
public class AnimeScheduleItem {
    public final String language;
    public final int position;
    public final int animeId;
    public final String title;
    public final String posterUrl;
    /**
     * Both dates are boxed and may be null; the values are seconds since the epoch.
     */
    public final Long nextDateEpochSeconds;
    public final Long previousDateEpochSeconds;
    /**
     * Progress reads as airedEpisodes of totalEpisodes, for example 7 of 12; either count may be
     * null.
     */
    public final Integer airedEpisodes;
    public final Integer totalEpisodes;

    public AnimeScheduleItem(String language, int position, int animeId, String title, String posterUrl, Long nextDateEpochSeconds, Long previousDateEpochSeconds, Integer airedEpisodes, Integer totalEpisodes) {
        this.language = language;
        this.position = position;
        this.animeId = animeId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.nextDateEpochSeconds = nextDateEpochSeconds;
        this.previousDateEpochSeconds = previousDateEpochSeconds;
        this.airedEpisodes = airedEpisodes;
        this.totalEpisodes = totalEpisodes;
    }
}
