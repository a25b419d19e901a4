/*
 * Records when one user's stats were cached in a language; the stat rows stored with it share its
 * userId and language.
 */
package unnamed;

/** A row of account_user_stats_caches. */
public class AccountUserStatsCacheEntity {
    public final int userId;
    public final long cachedAt;
    public final String language;

    public AccountUserStatsCacheEntity(int userId, long cachedAt, String language) {
        this.userId = userId;
        this.cachedAt = cachedAt;
        this.language = language;
    }
}
