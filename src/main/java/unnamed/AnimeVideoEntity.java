/*
 * Holds one playable video of an anime in a language, ordered by position: its episode, dubbing,
 * player and embed address, length, views, watch progress and skip ranges. The four opening and
 * ending fields hold milliseconds, matching the DateRange values that parseRange builds, while the
 * duration and watch progress stay in seconds.
 */
package unnamed;

/** A row of anime_videos. */
public class AnimeVideoEntity {
    public final int animeId;
    public final String language;
    public final int position;
    public final int videoId;
    public final String episode;
    public final String dubbing;
    public final String player;
    public final Integer playerId;
    public final String iframeUrl;
    public final Integer durationSeconds;
    public final Integer views;
    /**
     * Seconds into the video where watching stopped; compare it with durationSeconds, so 1380 of
     * 1440 means the video was watched almost to the end.
     */
    public final Integer watchedEndTimeSeconds;
    public final Long watchedDateSeconds;
    /**
     * In milliseconds: an opening that runs from 90 to 180 seconds is stored as 90000 and 180000.
     */
    public final Long openingStartMs;
    public final Long openingEndMs;
    public final Long endingStartMs;
    public final Long endingEndMs;

    public AnimeVideoEntity(int animeId, String language, int position, int videoId, String episode, String dubbing, String player, Integer playerId, String iframeUrl, Integer durationSeconds, Integer views, Integer watchedEndTimeSeconds, Long watchedDateSeconds, Long openingStartMs, Long openingEndMs, Long endingStartMs, Long endingEndMs) {
        this.animeId = animeId;
        this.language = language;
        this.position = position;
        this.videoId = videoId;
        this.episode = episode;
        this.dubbing = dubbing;
        this.player = player;
        this.playerId = playerId;
        this.iframeUrl = iframeUrl;
        this.durationSeconds = durationSeconds;
        this.views = views;
        this.watchedEndTimeSeconds = watchedEndTimeSeconds;
        this.watchedDateSeconds = watchedDateSeconds;
        this.openingStartMs = openingStartMs;
        this.openingEndMs = openingEndMs;
        this.endingStartMs = endingStartMs;
        this.endingEndMs = endingEndMs;
    }
}
