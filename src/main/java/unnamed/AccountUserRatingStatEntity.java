/*
 * One bar of a user's cached rating stats: count for one rating value, with position ordering it
 * among the rows of the same userId and language.
 */
package unnamed;

/** A row of account_user_rating_stats. */
public class AccountUserRatingStatEntity {
    public final int userId;
    public final int position;
    public final int rating;
    public final int count;
    public final String language;

    public AccountUserRatingStatEntity(int userId, int position, int rating, int count, String language) {
        this.userId = userId;
        this.position = position;
        this.rating = rating;
        this.count = count;
        this.language = language;
    }
}
