/*
 * One immutable row keyed by scopeType, ownerId, sort, limit and skip, the same keys each
 * CommentItemEntity repeats; cachedAt is stored as a plain long.
 */
package unnamed;

/** A row of comment_pages. */
public class CommentPageEntity {
    public final String scopeType;
    public final int ownerId;
    public final String sort;
    public final int limit;
    public final int skip;
    public final int responseSize;
    public final boolean isModerator;
    public final long cachedAt;

    public CommentPageEntity(String scopeType, int ownerId, String sort, int limit, int skip, int responseSize, boolean isModerator, long cachedAt) {
        this.scopeType = scopeType;
        this.ownerId = ownerId;
        this.sort = sort;
        this.limit = limit;
        this.skip = skip;
        this.responseSize = responseSize;
        this.isModerator = isModerator;
        this.cachedAt = cachedAt;
    }
}
