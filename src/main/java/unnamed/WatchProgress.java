package unnamed;

/** A row of watch_progress: how far an episode was watched; timestamp is its updatedAt. */
public class WatchProgress {
    public final int animeId;
    public final String episode;
    public final int videoId;
    public final String episodeUrl;
    public final long positionMs;
    public final long durationMs;
    public final long timestamp;
    public final String animeTitle;
    public final String posterUrl;
    public final String playerName;
    public final String dubbing;
    public final String screenshotUrl;

    public WatchProgress(int animeId, String episode, int videoId, String episodeUrl, long positionMs, long durationMs, long updatedAt, String animeTitle, String posterUrl, String playerName, String dubbing, String screenshotUrl) {
        this.animeId = animeId;
        this.episode = episode;
        this.videoId = videoId;
        this.episodeUrl = episodeUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.timestamp = updatedAt;
        this.animeTitle = animeTitle;
        this.posterUrl = posterUrl;
        this.playerName = playerName;
        this.dubbing = dubbing;
        this.screenshotUrl = screenshotUrl;
    }
}
