/*
 * Immutable value record of eleven fields: ids, strings, optional numbers and a skips value. The
 * constructor rejects null for the four required strings. equals, hashCode and toString each cover
 * every field, so records with the same values compare equal, hash equally and print the same.
 */
package unnamed;

public final class AnimeVideo {
    public final int id;
    public final String episode;
    public final String dubbing;
    public final String player;
    public final Integer playerId;
    public final String iframeUrl;
    public final Integer durationSeconds;
    public final Integer views;
    public final Integer watchedEndTimeSeconds;
    public final Long watchedDateSeconds;
    public final ReleaseDates skips;

    public AnimeVideo(int videoId, String episode, String dubbing, String player, Integer playerId, String iframeUrl, Integer durationSeconds, Integer views, Integer watchedEndTimeSeconds, Long watchedDateSeconds, ReleaseDates skips) {
        // getClass() on a null reference throws NullPointerException, so episode, dubbing, player
        // and iframeUrl must be non-null. The Integer and Long fields may be null.
        episode.getClass();
        dubbing.getClass();
        player.getClass();
        iframeUrl.getClass();
        this.id = videoId;
        this.episode = episode;
        this.dubbing = dubbing;
        this.player = player;
        this.playerId = playerId;
        this.iframeUrl = iframeUrl;
        this.durationSeconds = durationSeconds;
        this.views = views;
        this.watchedEndTimeSeconds = watchedEndTimeSeconds;
        this.watchedDateSeconds = watchedDateSeconds;
        this.skips = skips;
    }

    /**
     * Compares the int id first, then each reference field through Encoder.areEqual, which also
     * handles the nullable Integer and Long fields. skips is compared with its own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimeVideo that)) return false;
        if (this.id != that.id) return false;
        if (!Encoder.areEqual(this.episode, that.episode)) return false;
        if (!Encoder.areEqual(this.dubbing, that.dubbing)) return false;
        if (!Encoder.areEqual(this.player, that.player)) return false;
        if (!Encoder.areEqual(this.playerId, that.playerId)) return false;
        if (!Encoder.areEqual(this.iframeUrl, that.iframeUrl)) return false;
        if (!Encoder.areEqual(this.durationSeconds, that.durationSeconds)) return false;
        if (!Encoder.areEqual(this.views, that.views)) return false;
        if (!Encoder.areEqual(this.watchedEndTimeSeconds, that.watchedEndTimeSeconds)) return false;
        if (!Encoder.areEqual(this.watchedDateSeconds, that.watchedDateSeconds)) return false;
        if (!this.skips.equals(that.skips)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null nullable field adds 0.
     * Integer.hashCode of an int is the int itself, so wrapping each hash changes nothing.
     * Example: id 5 starts h at 5, then h becomes 155 plus the episode string's hash, and so on
     * for the nine remaining fields. Overflow simply wraps.
     */
    public final int hashCode() {
        int h = Integer.hashCode(this.id);
        h = h * 31 + Integer.hashCode(this.episode.hashCode());
        h = h * 31 + Integer.hashCode(this.dubbing.hashCode());
        h = h * 31 + Integer.hashCode(this.player.hashCode());
        h = h * 31 + Integer.hashCode(this.playerId == null ? 0 : this.playerId.hashCode());
        h = h * 31 + Integer.hashCode(this.iframeUrl.hashCode());
        h = h * 31 + Integer.hashCode(this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        h = h * 31 + Integer.hashCode(this.views == null ? 0 : this.views.hashCode());
        h = h * 31 + Integer.hashCode(this.watchedEndTimeSeconds == null ? 0 : this.watchedEndTimeSeconds.hashCode());
        h = h * 31 + Integer.hashCode(this.watchedDateSeconds == null ? 0 : this.watchedDateSeconds.hashCode());
        h = h * 31 + this.skips.hashCode();
        return h;
    }

    /**
     * Prints fields in declaration order; StringBuilder.append writes a null Integer or Long as
     * the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimeVideo(id=").append(this.id);
        sb.append(", episode=").append(this.episode);
        sb.append(", dubbing=").append(this.dubbing);
        sb.append(", player=").append(this.player);
        sb.append(", playerId=").append(this.playerId);
        sb.append(", iframeUrl=").append(this.iframeUrl);
        sb.append(", durationSeconds=").append(this.durationSeconds);
        sb.append(", views=").append(this.views);
        sb.append(", watchedEndTimeSeconds=").append(this.watchedEndTimeSeconds);
        sb.append(", watchedDateSeconds=").append(this.watchedDateSeconds);
        sb.append(", skips=").append(this.skips);
        sb.append(")");
        return sb.toString();
    }
}
