/*
 * One video subscription in a user's cached list, ordered by position among the rows of the same
 * userId and language. It holds the anime's id, URL, poster and title, and the player and dubbing
 * it follows; playerId is boxed so it may be null.
 */
package unnamed;

/** A row of account_video_subscriptions. */
public class AccountVideoSubscriptionEntity {
    public final int userId;
    public final String language;
    public final int position;
    public final int animeId;
    public final String animeUrl;
    public final Integer playerId;
    public final String player;
    public final String dubbing;
    public final String posterUrl;
    public final String title;

    public AccountVideoSubscriptionEntity(int userId, String language, int position, int animeId, String animeUrl, Integer playerId, String player, String dubbing, String posterUrl, String title) {
        this.userId = userId;
        this.language = language;
        this.position = position;
        this.animeId = animeId;
        this.animeUrl = animeUrl;
        this.playerId = playerId;
        this.player = player;
        this.dubbing = dubbing;
        this.posterUrl = posterUrl;
        this.title = title;
    }
}
