/*
 * Records one cached page of a user's profile content, keyed by userId, limit, offset and
 * language. FriendsResult, PostsResult and ReviewsResult all use this one row type, so contentType
 * is the only field that can set their pages apart.
 */
package unnamed;

/** A row of account_user_profile_content_pages. */
public class AccountUserProfileContentPageEntity {
    public final int userId;
    public final int limit;
    public final int offset;
    public final long cachedAt;
    public final String language;
    public final String contentType;

    public AccountUserProfileContentPageEntity(int userId, int limit, int offset, long cachedAt, String language, String contentType) {
        this.userId = userId;
        this.limit = limit;
        this.offset = offset;
        this.cachedAt = cachedAt;
        this.language = language;
        this.contentType = contentType;
    }
}
