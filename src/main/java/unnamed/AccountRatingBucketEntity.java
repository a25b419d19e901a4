/*
 * One rating bucket of an anime: count for one rating value, with position ordering it among the
 * buckets of the same animeId.
 */
package unnamed;

/** A row of account_rating_buckets. */
public class AccountRatingBucketEntity {
    public final int animeId;
    public final int position;
    public final int rating;
    public final int count;

    public AccountRatingBucketEntity(int animeId, int position, int rating, int count) {
        this.animeId = animeId;
        this.position = position;
        this.rating = rating;
        this.count = count;
    }
}
