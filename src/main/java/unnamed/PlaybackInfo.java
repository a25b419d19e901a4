/*
 * Immutable value with five fields that may all be null, so any attribute can be missing from an
 * analytics event.
 */
package unnamed;

/** What a playback's analytics events say of its video. */
public final class PlaybackInfo {
    /**
     * Boxed, so an unknown id is null rather than zero.
     */
    public final Integer videoId;
    public final String player;
    public final Integer playerId;
    public final String dubbing;
    public final String episode;

    public PlaybackInfo(Integer videoId, String player, Integer playerId, String dubbing, String episode) {
        this.videoId = videoId;
        this.player = player;
        this.playerId = playerId;
        this.dubbing = dubbing;
        this.episode = episode;
    }
}
