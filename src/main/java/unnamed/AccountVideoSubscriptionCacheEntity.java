/*
 * Records when one user's video subscriptions were cached in a language; the subscription rows
 * stored with it share its userId and language.
 */
package unnamed;

/** A row of account_video_subscription_caches. */
public class AccountVideoSubscriptionCacheEntity {
    public final int userId;
    public final long cachedAt;
    public final String language;

    public AccountVideoSubscriptionCacheEntity(int userId, long cachedAt, String language) {
        this.userId = userId;
        this.cachedAt = cachedAt;
        this.language = language;
    }
}
