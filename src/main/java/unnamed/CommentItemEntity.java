/*
 * Holds one cached comment row, immutable after construction.
 */
package unnamed;

/** A row of comment_items. */
public class CommentItemEntity {
    /**
     * These five fields are the same keys CommentPageEntity starts with, so a row belongs to the
     * page with equal scopeType, ownerId, sort, limit and skip.
     */
    public final String scopeType;
    public final int ownerId;
    public final String sort;
    public final int limit;
    public final int skip;
    /**
     * position is stored apart from both the page keys and commentId.
     */
    public final int position;
    public final int commentId;
    public final int authorId;
    public final String authorName;
    public final String avatarSmallUrl;
    public final String avatarBigUrl;
    public final String avatarFullUrl;
    public final String text;
    public final long createdAtEpochSeconds;
    /**
     * parentId and deletedAtEpochSeconds are boxed, so they may be null; the other numeric fields
     * are primitives and always hold a value.
     */
    public final Integer parentId;
    public final int childrenCount;
    public final int likes;
    public final int dislikes;
    public final int vote;
    public final String roles;
    public final Long deletedAtEpochSeconds;

    /**
     * Arguments follow the field order, with several adjacent int and String parameters, so a
     * swapped pair compiles unnoticed.
     */
    public CommentItemEntity(String scopeType, int ownerId, String sort, int limit, int skip, int position, int commentId, int authorId, String authorName, String avatarSmallUrl, String avatarBigUrl, String avatarFullUrl, String text, long createdAtEpochSeconds, Integer parentId, int childrenCount, int likes, int dislikes, int vote, String roles, Long deletedAtEpochSeconds) {
        this.scopeType = scopeType;
        this.ownerId = ownerId;
        this.sort = sort;
        this.limit = limit;
        this.skip = skip;
        this.position = position;
        this.commentId = commentId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.avatarSmallUrl = avatarSmallUrl;
        this.avatarBigUrl = avatarBigUrl;
        this.avatarFullUrl = avatarFullUrl;
        this.text = text;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.parentId = parentId;
        this.childrenCount = childrenCount;
        this.likes = likes;
        this.dislikes = dislikes;
        this.vote = vote;
        this.roles = roles;
        this.deletedAtEpochSeconds = deletedAtEpochSeconds;
    }
}
