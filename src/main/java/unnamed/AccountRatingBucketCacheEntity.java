/*
 * Records when one anime's rating buckets were cached; those buckets carry the same animeId.
 */
package unnamed;

/** A row of account_rating_bucket_caches. */
public class AccountRatingBucketCacheEntity {
    public final int animeId;
    public final long cachedAt;

    public AccountRatingBucketCacheEntity(int animeId, long cachedAt) {
        this.animeId = animeId;
        this.cachedAt = cachedAt;
    }
}
