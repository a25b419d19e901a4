/*
 * An immutable record of one watch_progress row. getPosition, getDuration and component1 to
 * component12 return its fields, so Kotlin code can destructure it in constructor order.
 */
package unnamed;

/** A row of watch_progress: how far an episode was watched; timestamp is its updatedAt. */
public class WatchProgress {
    public final int animeId;
    public final String episode;
    public final int videoId;
    public final String episodeUrl;
    /**
     * The playback position, and the value that both getPosition and component5 return.
     */
    public final long positionMs;
    public final long durationMs;
    /**
     * Filled from updatedAt, the column that the history query sorts newest first.
     */
    public final long timestamp;
    public final String animeTitle;
    public final String posterUrl;
    public final String playerName;
    public final String dubbing;
    public final String screenshotUrl;

    /**
     * Parameters follow the order of the query's columns, so a new column has to be added at the
     * same place in the query, in this constructor and in the componentN methods.
     */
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

    // Flow-operators block: the position and duration and the row's twelve values by position, as
    // FlowOperators reads them.
    public long getPosition() {
        // Same value as component5.
        return positionMs;
    }

    public long getDuration() {
        return durationMs;
    }

    /**
     * The numbers follow constructor order, from 1 for animeId to 12 for screenshotUrl; moving a
     * field without renumbering breaks every destructuring.
     */
    public int component1() {
        return animeId;
    }

    public String component2() {
        return episode;
    }

    public int component3() {
        return videoId;
    }

    public String component4() {
        return episodeUrl;
    }

    public long component5() {
        return positionMs;
    }

    public long component6() {
        return durationMs;
    }

    /**
     * Returns timestamp, which keeps updatedAt in its seventh place when destructuring.
     */
    public long component7() {
        return timestamp;
    }

    public String component8() {
        return animeTitle;
    }

    public String component9() {
        return posterUrl;
    }

    public String component10() {
        return playerName;
    }

    public String component11() {
        return dubbing;
    }

    public String component12() {
        return screenshotUrl;
    }
    // End of the flow-operators block.
}
