/*
 * Immutable record of one post in a cached profile posts page. userId, language, limit and offset
 * match its AccountUserProfileContentPageEntity row, and position orders it within the page. The
 * other fields describe the post: its id, title, preview image URL, text preview, category title
 * and creation time in seconds.
 */
package unnamed;

/** A row of account_user_posts. */
public class AccountUserPost {
    public final int userId;
    public final String language;
    public final int limit;
    public final int offset;
    public final int position;
    public final int postId;
    public final String title;
    public final String previewImageUrl;
    public final String contentPreview;
    public final String categoryTitle;
    public final long createdAtSeconds;

    public AccountUserPost(int userId, String language, int limit, int offset, int position, int postId, String title, String previewImageUrl, String contentPreview, String categoryTitle, long createdAtSeconds) {
        this.userId = userId;
        this.language = language;
        this.limit = limit;
        this.offset = offset;
        this.position = position;
        this.postId = postId;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
        this.contentPreview = contentPreview;
        this.categoryTitle = categoryTitle;
        this.createdAtSeconds = createdAtSeconds;
    }
}
