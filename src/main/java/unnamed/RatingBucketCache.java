/*
 * Adds nothing to AccountRatingBucketCacheEntity. Its constructor hands the anime id and cache
 * time straight to the parent.
 */
package unnamed;

/** A row of account_rating_bucket_caches, as the queries read it; the same entity as AccountRatingBucketCacheEntity. */
public final class RatingBucketCache extends AccountRatingBucketCacheEntity {
    public RatingBucketCache(int animeId, long cachedAt) {
        super(animeId, cachedAt);
    }
}
