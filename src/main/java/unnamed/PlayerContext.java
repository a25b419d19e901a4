/*
 * Immutable record of the playing episode. animeId and videoId are primitive ints and always have
 * a value, while playerId is boxed and it and the strings may be null.
 */
package unnamed;

/** What the player's analytics events say of the playing episode. */
public final class PlayerContext {
    public final int animeId;
    public final int videoId;
    public final Integer playerId;
    public final String episode;
    public final String player;
    public final String dubbing;

    public PlayerContext(int animeId, int videoId, Integer playerId, String episode, String player, String dubbing) {
        this.animeId = animeId;
        this.videoId = videoId;
        this.playerId = playerId;
        this.episode = episode;
        this.player = player;
        this.dubbing = dubbing;
    }
}
