/*
 * Records when one user list page was cached, keyed by userId, listId and language; PostBundle
 * pairs it with that page's items.
 */
package unnamed;

/** A row of account_user_list_pages. */
public class AccountUserListPageEntity {
    public final int userId;
    public final int listId;
    public final long cachedAt;
    public final String language;

    public AccountUserListPageEntity(int userId, int listId, long cachedAt, String language) {
        this.userId = userId;
        this.listId = listId;
        this.cachedAt = cachedAt;
        this.language = language;
    }
}
