/*
 * Immutable record of one cached page of a user's notifications. It is identified by userId,
 * limit, offset and language, and carries its cachedAt time; the notifications cached with it
 * carry the same four values.
 */
package unnamed;

/** A row of account_notification_pages. */
public class AccountNotificationPageEntity {
    public final int userId;
    public final int limit;
    public final int offset;
    public final long cachedAt;
    public final String language;

    public AccountNotificationPageEntity(int userId, int limit, int offset, long cachedAt, String language) {
        this.userId = userId;
        this.limit = limit;
        this.offset = offset;
        this.cachedAt = cachedAt;
        this.language = language;
    }
}
