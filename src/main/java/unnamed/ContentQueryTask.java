/*
 * Runs one of six cache queries on the database connection passed to invoke, choosing it by the
 * action code fixed at construction. Actions 0 and 1 delete or fetch a row of
 * account_user_profile_content_pages, actions 2 and 3 fetch or delete a comment_pages row, action
 * 4 lists the matching comment_items by position, and every other action deletes those
 * comment_items. All six match the same five stored values. The two string fields serve as
 * language and content type for profile pages and as scope type and sort for comments. Each
 * statement is closed in a finally block, and any failure is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Its single argument must be a DatabaseConnection. Deletes return Unit, single-row fetches return
 * an entity or null, and action 4 returns a list.
 */
public final class ContentQueryTask implements Callback1 {
    /**
     * Selects the query: values 0 to 4 each have their own branch, and any other value falls
     * through to the comment_items delete.
     */
    public final int action;
    /**
     * Bound as userId for profile pages and as ownerId for the comment tables.
     */
    public final int ownerId;
    /**
     * Bound as language for profile pages and as scopeType for the comment tables.
     */
    public final String scope;
    /**
     * Bound as contentType for profile pages and as sort for the comment tables.
     */
    public final String filter;
    /**
     * Matched against a stored limit column as part of the page key; it never caps the SQL result.
     */
    public final int limit;
    /**
     * Matched against the offset column of profile pages and the skip column of the comment
     * tables.
     */
    public final int offset;

    /**
     * The two constructors differ only in whether ownerId or scope comes first; both fill the same
     * fields.
     */
    public ContentQueryTask(int ownerId, String scope, String filter, int limit, int offset, int action) {
        this.action = action;
        this.ownerId = ownerId;
        this.scope = scope;
        this.filter = filter;
        this.limit = limit;
        this.offset = offset;
    }

    public ContentQueryTask(String scope, int ownerId, String filter, int limit, int offset, int action) {
        this.action = action;
        this.scope = scope;
        this.ownerId = ownerId;
        this.filter = filter;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied to locals once, and result starts as null so that a single-row
        // fetch with no match returns null.
        try {
            int action = this.action;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            int offset = this.offset;
            int limit = this.limit;
            String filter = this.filter;
            int ownerId = this.ownerId;
            String scope = this.scope;
            // Profile content pages use (userId, language, contentType); comment pages use (scopeType, ownerId, sort).
            switch (action) {
                case 0: {
                    // The argument is cast to a connection, and getClass makes a null argument
                    // throw before any SQL is prepared.
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Deletes every profile page row whose five key columns equal the bound
                    // values; matching no rows is not an error.
                    SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_profile_content_pages\n        WHERE userId = ?\n            AND language = ?\n            AND contentType = ?\n            AND `limit` = ?\n            AND `offset` = ?\n        ");
                    try {
                        // Parameter indexes start at 1 and follow the placeholder order in the
                        // SQL: userId, language, contentType, limit, offset.
                        statement.bindLong(1, ownerId);
                        statement.bindText(2, scope);
                        statement.bindText(3, filter);
                        statement.bindLong(4, limit);
                        statement.bindLong(5, offset);
                        // One step runs the delete; its boolean result is not needed.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // LIMIT 1 caps the result at one cached page row even if several rows share
                    // the key.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_profile_content_pages\n        WHERE userId = ?\n            AND language = ?\n            AND contentType = ?\n            AND `limit` = ?\n            AND `offset` = ?\n        LIMIT 1\n        ");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindText(2, scope);
                        statement.bindText(3, filter);
                        statement.bindLong(4, limit);
                        statement.bindLong(5, offset);
                        // Column positions are looked up by name, so the order of the columns
                        // returned by SELECT * does not matter.
                        int userIdColumn = CursorUtil.columnIndexOf(statement, "userId");
                        int languageColumn = CursorUtil.columnIndexOf(statement, "language");
                        int contentTypeColumn = CursorUtil.columnIndexOf(statement, "contentType");
                        int limitColumn = CursorUtil.columnIndexOf(statement, "limit");
                        int offsetColumn = CursorUtil.columnIndexOf(statement, "offset");
                        int cachedAtColumn = CursorUtil.columnIndexOf(statement, "cachedAt");
                        // A single step: a returned row becomes the entity, and with no row result
                        // stays null.
                        if (statement.step()) {
                            // Integer columns are read as long and narrowed to int.
                            int rowUserId = (int) statement.getLong(userIdColumn);
                            String language = statement.getText(languageColumn);
                            String contentType = statement.getText(contentTypeColumn);
                            int rowLimit = (int) statement.getLong(limitColumn);
                            int rowOffset = (int) statement.getLong(offsetColumn);
                            long cachedAt = statement.getLong(cachedAtColumn);
                            // The entity takes userId, limit, offset and cachedAt before the two
                            // strings, which is not the column order.
                            result = new AccountUserProfileContentPageEntity(rowUserId, rowLimit, rowOffset, cachedAt, language, contentType);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Single-row fetch of the comment page for this key; LIMIT 1 applies here too.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM comment_pages\n        WHERE scopeType = ?\n            AND ownerId = ?\n            AND sort = ?\n            AND `limit` = ?\n            AND skip = ?\n        LIMIT 1\n        ");
                    try {
                        // Here scope is bound first, so the placeholder order is scopeType,
                        // ownerId, sort, limit, skip, unlike the profile queries.
                        statement.bindText(1, scope);
                        statement.bindLong(2, ownerId);
                        statement.bindText(3, filter);
                        statement.bindLong(4, limit);
                        statement.bindLong(5, offset);
                        int scopeTypeColumn = CursorUtil.columnIndexOf(statement, "scopeType");
                        int ownerIdColumn = CursorUtil.columnIndexOf(statement, "ownerId");
                        int sortColumn = CursorUtil.columnIndexOf(statement, "sort");
                        int limitColumn = CursorUtil.columnIndexOf(statement, "limit");
                        int skipColumn = CursorUtil.columnIndexOf(statement, "skip");
                        int responseSizeColumn = CursorUtil.columnIndexOf(statement, "responseSize");
                        int isModeratorColumn = CursorUtil.columnIndexOf(statement, "isModerator");
                        int cachedAtColumn = CursorUtil.columnIndexOf(statement, "cachedAt");
                        if (statement.step()) {
                            // isModerator is stored as an integer and counts as true for any
                            // non-zero value, so 1 gives true and 0 gives false.
                            result = new CommentPageEntity(statement.getText(scopeTypeColumn), (int) statement.getLong(ownerIdColumn), statement.getText(sortColumn), (int) statement.getLong(limitColumn), (int) statement.getLong(skipColumn), (int) statement.getLong(responseSizeColumn), ((int) statement.getLong(isModeratorColumn)) != 0, statement.getLong(cachedAtColumn));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Removes only the comment_pages row; comment_items rows with the same key are
                    // deleted only by the default branch.
                    SqlStatement statement = connection.prepare("\n        DELETE FROM comment_pages\n        WHERE scopeType = ?\n            AND ownerId = ?\n            AND sort = ?\n            AND `limit` = ?\n            AND skip = ?\n        ");
                    try {
                        statement.bindText(1, scope);
                        statement.bindLong(2, ownerId);
                        statement.bindText(3, filter);
                        statement.bindLong(4, limit);
                        statement.bindLong(5, offset);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Returns every comment row for the page key sorted by position, so the list
                    // keeps that stored order.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM comment_items\n        WHERE scopeType = ?\n            AND ownerId = ?\n            AND sort = ?\n            AND `limit` = ?\n            AND skip = ?\n        ORDER BY position\n        ");
                    try {
                        statement.bindText(1, scope);
                        statement.bindLong(2, ownerId);
                        statement.bindText(3, filter);
                        statement.bindLong(4, limit);
                        statement.bindLong(5, offset);
                        int scopeTypeColumn = CursorUtil.columnIndexOf(statement, "scopeType");
                        int ownerIdColumn = CursorUtil.columnIndexOf(statement, "ownerId");
                        int sortColumn = CursorUtil.columnIndexOf(statement, "sort");
                        int limitColumn = CursorUtil.columnIndexOf(statement, "limit");
                        int skipColumn = CursorUtil.columnIndexOf(statement, "skip");
                        int positionColumn = CursorUtil.columnIndexOf(statement, "position");
                        int commentIdColumn = CursorUtil.columnIndexOf(statement, "commentId");
                        int authorIdColumn = CursorUtil.columnIndexOf(statement, "authorId");
                        int authorNameColumn = CursorUtil.columnIndexOf(statement, "authorName");
                        int avatarSmallUrlColumn = CursorUtil.columnIndexOf(statement, "avatarSmallUrl");
                        int avatarBigUrlColumn = CursorUtil.columnIndexOf(statement, "avatarBigUrl");
                        int avatarFullUrlColumn = CursorUtil.columnIndexOf(statement, "avatarFullUrl");
                        int textColumn = CursorUtil.columnIndexOf(statement, "text");
                        int createdAtColumn = CursorUtil.columnIndexOf(statement, "createdAtEpochSeconds");
                        int parentIdColumn = CursorUtil.columnIndexOf(statement, "parentId");
                        int childrenCountColumn = CursorUtil.columnIndexOf(statement, "childrenCount");
                        int likesColumn = CursorUtil.columnIndexOf(statement, "likes");
                        int dislikesColumn = CursorUtil.columnIndexOf(statement, "dislikes");
                        int voteColumn = CursorUtil.columnIndexOf(statement, "vote");
                        int rolesColumn = CursorUtil.columnIndexOf(statement, "roles");
                        int deletedAtColumn = CursorUtil.columnIndexOf(statement, "deletedAtEpochSeconds");
                        // When nothing matches, the result is this empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        // Each step reads one row, and the loop ends when the statement has no
                        // more rows.
                        while (statement.step()) {
                            String rowScopeType = statement.getText(scopeTypeColumn);
                            int rowOwnerId = (int) statement.getLong(ownerIdColumn);
                            String rowSort = statement.getText(sortColumn);
                            int rowLimit = (int) statement.getLong(limitColumn);
                            int rowSkip = (int) statement.getLong(skipColumn);
                            int position = (int) statement.getLong(positionColumn);
                            int commentId = (int) statement.getLong(commentIdColumn);
                            int authorId = (int) statement.getLong(authorIdColumn);
                            String authorName = statement.getText(authorNameColumn);
                            String avatarSmallUrl;
                            // Nullable text columns are tested with isNull first, so a NULL avatar
                            // URL becomes null rather than being read as text.
                            if (statement.isNull(avatarSmallUrlColumn)) {
                                avatarSmallUrl = null;
                            } else {
                                avatarSmallUrl = statement.getText(avatarSmallUrlColumn);
                            }
                            String avatarBigUrl;
                            if (statement.isNull(avatarBigUrlColumn)) {
                                avatarBigUrl = null;
                            } else {
                                avatarBigUrl = statement.getText(avatarBigUrlColumn);
                            }
                            String avatarFullUrl;
                            if (statement.isNull(avatarFullUrlColumn)) {
                                avatarFullUrl = null;
                            } else {
                                avatarFullUrl = statement.getText(avatarFullUrlColumn);
                            }
                            String text = statement.getText(textColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            Integer parentId;
                            // parentId is boxed so that a NULL column stays null instead of
                            // turning into 0.
                            if (statement.isNull(parentIdColumn)) {
                                parentId = null;
                            } else {
                                parentId = Integer.valueOf((int) statement.getLong(parentIdColumn));
                            }
                            int childrenCount = (int) statement.getLong(childrenCountColumn);
                            // likes, dislikes, vote and roles are read inline, and deletedAt is
                            // null for a NULL column or otherwise boxed as a Long.
                            arrayList.add(new CommentItemEntity(rowScopeType, rowOwnerId, rowSort, rowLimit, rowSkip, position, commentId, authorId, authorName, avatarSmallUrl, avatarBigUrl, avatarFullUrl, text, createdAt, parentId, childrenCount, (int) statement.getLong(likesColumn), (int) statement.getLong(dislikesColumn), (int) statement.getLong(voteColumn), statement.getText(rolesColumn), statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Any action outside 0 to 4 lands here and deletes all comment_items rows for
                    // the page key.
                    SqlStatement statement = connection.prepare("\n        DELETE FROM comment_items\n        WHERE scopeType = ?\n            AND ownerId = ?\n            AND sort = ?\n            AND `limit` = ?\n            AND skip = ?\n        ");
                    try {
                        statement.bindText(1, scope);
                        statement.bindLong(2, ownerId);
                        statement.bindText(3, filter);
                        statement.bindLong(4, limit);
                        statement.bindLong(5, offset);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from the connection or statement is rethrown as it is; by then the
            // finally blocks have already closed the statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause on invoke, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
