/*
 * A user's own rating for one anime, with its cachedAt time; rating is boxed so the row can hold
 * no rating at all.
 */
package unnamed;

/** A row of account_user_ratings. */
public class AccountUserRatingEntity {
    public final int userId;
    public final int animeId;
    public final Integer rating;
    public final long cachedAt;

    public AccountUserRatingEntity(int userId, int animeId, Integer rating, long cachedAt) {
        this.userId = userId;
        this.animeId = animeId;
        this.rating = rating;
        this.cachedAt = cachedAt;
    }
}
