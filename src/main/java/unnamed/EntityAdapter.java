/*
 * Binds one cache entity to a prepared INSERT OR REPLACE statement and picks the table from kind.
 * createQuery supplies the SQL and bind fills its placeholders. A column's position in the column
 * list is the 1-based index that bind uses for it, so adding or moving a column means editing both
 * methods. Because of OR REPLACE, a row that conflicts with a uniqueness constraint replaces the
 * stored row instead of failing the insert.
 */
package unnamed;

/**
 * Insert adapter for the search and comment caches: kind 9 writes a search_pages row, 10 a
 * search_items row, 11 a comment_pages row and any other kind a comment_items row. createQuery
 * and bind list the columns in the same order.
 */
public final class EntityAdapter extends InsertAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // The kind is fixed at construction, so one adapter instance always writes the same table.
        switch (kind) {
            case 9: {
                // The entity must be of the class the kind implies; any other object fails this
                // cast with ClassCastException.
                SearchPageEntry page = (SearchPageEntry) entity;
                statement.bindText(1, page.pageKey);
                statement.bindText(2, page.language);
                statement.bindLong(3, page.limit);
                statement.bindLong(4, page.offset);
                statement.bindLong(5, page.responseSize);
                statement.bindLong(6, page.cachedAt);
                return;
            }
            case 10: {
                SearchItemEntry item = (SearchItemEntry) entity;
                statement.bindText(1, item.pageKey);
                statement.bindLong(2, item.position);
                statement.bindLong(3, item.animeId);
                statement.bindText(4, item.title);
                // posterUrl and rating may be null. The null branch binds SQL NULL, because
                // binding null text or unboxing a null rating would fail.
                if (item.posterUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.posterUrl);
                }
                if (item.rating == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, item.rating);
                }
                return;
            }
            case 11: {
                CommentPageEntity page = (CommentPageEntity) entity;
                statement.bindText(1, page.scopeType);
                statement.bindLong(2, page.ownerId);
                statement.bindText(3, page.sort);
                statement.bindLong(4, page.limit);
                statement.bindLong(5, page.skip);
                statement.bindLong(6, page.responseSize);
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(7, page.isModerator ? 1 : 0);
                statement.bindLong(8, page.cachedAt);
                return;
            }
            // Every kind other than 9, 10 and 11 ends up here, matching createQuery's default, so
            // both switches must keep the same split of kinds.
            default:
                bindComment(statement, (CommentItemEntity) entity);
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 9:
                return "INSERT OR REPLACE INTO `search_pages` (`pageKey`,`language`,`limit`,`offset`,`responseSize`,`cachedAt`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `search_items` (`pageKey`,`position`,`animeId`,`title`,`posterUrl`,`rating`) VALUES (?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `comment_pages` (`scopeType`,`ownerId`,`sort`,`limit`,`skip`,`responseSize`,`isModerator`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // Twenty-one columns and twenty-one placeholders; bindComment's indexes 1 to 21
                // follow this column order exactly.
                return "INSERT OR REPLACE INTO `comment_items` (`scopeType`,`ownerId`,`sort`,`limit`,`skip`,`position`,`commentId`,`authorId`,`authorName`,`avatarSmallUrl`,`avatarBigUrl`,`avatarFullUrl`,`text`,`createdAtEpochSeconds`,`parentId`,`childrenCount`,`likes`,`dislikes`,`vote`,`roles`,`deletedAtEpochSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills every placeholder of the comment_items query; each index is tied to that column's
     * position in createQuery's default string.
     */
    private static void bindComment(SqlStatement statement, CommentItemEntity comment) {
        statement.bindText(1, comment.scopeType);
        statement.bindLong(2, comment.ownerId);
        statement.bindText(3, comment.sort);
        statement.bindLong(4, comment.limit);
        statement.bindLong(5, comment.skip);
        statement.bindLong(6, comment.position);
        statement.bindLong(7, comment.commentId);
        statement.bindLong(8, comment.authorId);
        statement.bindText(9, comment.authorName);
        // The three avatar URLs sit in adjacent columns, so the loop binds avatars[i] at 10 + i: i
        // = 0 puts the small URL at 10, and i = 2 puts the full URL at 12.
        String[] avatars = {comment.avatarSmallUrl, comment.avatarBigUrl, comment.avatarFullUrl};
        for (int i = 0; i < avatars.length; i++) {
            if (avatars[i] == null) {
                statement.bindNull(10 + i);
            } else {
                statement.bindText(10 + i, avatars[i]);
            }
        }
        statement.bindText(13, comment.text);
        statement.bindLong(14, comment.createdAtEpochSeconds);
        // parentId is boxed and may be null; in that case it binds NULL, because unboxing a null
        // would throw.
        if (comment.parentId == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, comment.parentId);
        }
        statement.bindLong(16, comment.childrenCount);
        statement.bindLong(17, comment.likes);
        statement.bindLong(18, comment.dislikes);
        statement.bindLong(19, comment.vote);
        statement.bindText(20, comment.roles);
        // deletedAtEpochSeconds follows the same null rule, so a row without it stores NULL in
        // column 21.
        if (comment.deletedAtEpochSeconds == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, comment.deletedAtEpochSeconds);
        }
    }
}
