/*
 * Adds no fields or behaviour. The constructor passes all four values to AccountRatingBucketEntity
 * unchanged.
 */
package unnamed;

/** A row of account_rating_buckets, as the queries read it; the same entity as AccountRatingBucketEntity. */
public final class RatingBucket extends AccountRatingBucketEntity {
    public RatingBucket(int animeId, int position, int rating, int count) {
        super(animeId, position, rating, count);
    }
}
