/*
 * Reads or clears one cached page of account data (posts, friends, reviews, notifications, or
 * notification-page metadata) through a DatabaseConnection passed to invoke. The page is
 * identified by four values, userId, language, limit and offset, which are fixed at construction
 * and bound to the same four placeholders in every branch. The five delete branches return
 * UnitValue.INSTANCE, the four list reads return an ArrayList ordered by position, and the
 * page-metadata read returns a single entity or null. Each branch prepares its own statement and
 * closes it in a finally block, so nothing stays open between calls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements Callback1 so the query can be handed over as a one-argument callback; the argument
 * must be a DatabaseConnection, otherwise the cast at the top of every branch throws
 * ClassCastException.
 */
public final class AccountCacheQuery implements Callback1 {
    /**
     * Selects the branch in invoke: 0 to 8 each have a case, and any other value, negative ones
     * included, falls to the default branch, which reads friends.
     */
    public final int queryKind;
    /**
     * First part of the page key; bound as a long at placeholder 1 and compared against the stored
     * userId column.
     */
    public final int userId;
    /**
     * Second part of the page key, bound as text at placeholder 2, so cached pages for different
     * languages are kept and cleared separately.
     */
    public final String language;
    /**
     * Matched against a stored `limit` column rather than used as an SQL LIMIT clause, so it names
     * which cached page is meant and does not cap how many rows come back.
     */
    public final int limit;
    /**
     * Like limit, a key column: offset 0 and offset 20 are two separate cached pages, each with
     * its own rows.
     */
    public final int offset;

    // queryKind picks which cached account table is read or cleared for this page key.
    @Override
    public Object invoke(Object object) {
        // Mapping of kinds: 0 deletes posts, 1 reads posts, 2 deletes friends, 3 reads reviews, 4
        // reads one notification-page row, 5 reads notifications, 6 deletes notifications, 7
        // deletes notification pages, 8 deletes reviews, default reads friends. Because the return
        // type is Object, the caller has to cast the result to match the kind it built.
        switch (this.queryKind) {
            case 8: {
                DatabaseConnection Connection = (DatabaseConnection) object;
                // The backticks around limit and offset are needed because both are SQL keywords;
                // without them the statement would not parse.
                String sql = "\n        DELETE FROM account_user_reviews\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ";
                int userId = this.userId;
                String language = this.language;
                int limit = this.limit;
                int offset = this.offset;
                // The statement is prepared before the try, so if prepare itself throws there is
                // nothing to close.
                SqlStatement _stmt = Connection.prepare(sql);
                try {
                    // Placeholders are numbered from 1, and the order userId, language, limit,
                    // offset matches the WHERE clause; swapping two binds would silently match
                    // nothing or the wrong page.
                    _stmt.bindLong(1, (long) userId);
                    _stmt.bindText(2, language);
                    _stmt.bindLong(3, (long) limit);
                    _stmt.bindLong(4, (long) offset);
                    // A single step runs the DELETE; its return value is ignored, and a page key
                    // with no stored rows simply deletes nothing without raising an error.
                    _stmt.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws,
                    // and the exception then continues to the caller.
                    _stmt.close();
                }
                // Deletes have no data to return, so this fixed instance serves as the result
                // value.
                return UnitValue.INSTANCE;
            }
            case 7: {
                DatabaseConnection _connection = (DatabaseConnection) object;
                String _sql = "\n        DELETE FROM account_notification_pages\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ";
                // The int fields widen to long here so they can be passed straight to bindLong.
                long userIdValue = this.userId;
                String str = this.language;
                long limitValue = this.limit;
                long offsetValue = this.offset;

                // Same bind-step-close sequence as the review delete, aimed at the page-metadata
                // table, so only the page record is cleared and the notification rows stay.
                SqlStatement sqliteStatement = _connection.prepare(_sql);
                try {
                    sqliteStatement.bindLong(1, userIdValue);
                    sqliteStatement.bindText(2, str);
                    sqliteStatement.bindLong(3, limitValue);
                    sqliteStatement.bindLong(4, offsetValue);
                    sqliteStatement.step();
                } finally {
                    sqliteStatement.close();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                DatabaseConnection connection = (DatabaseConnection) object;
                // Clears the notification rows of this page; the separate page record is cleared
                // only by kind 7, so a full reset needs both kinds.
                String sql_notifications = "\n        DELETE FROM account_notifications\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ";
                long userIdLong = this.userId;
                String languageStr = this.language;
                long limitLong = this.limit;
                long offsetLong = this.offset;

                SqlStatement stmt = connection.prepare(sql_notifications);
                try {
                    stmt.bindLong(1, userIdLong);
                    stmt.bindText(2, languageStr);
                    stmt.bindLong(3, limitLong);
                    stmt.bindLong(4, offsetLong);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                DatabaseConnection connection_notifications = (DatabaseConnection) object;
                // ORDER BY position gives the rows back in their stored page order instead of
                // whatever order the table yields.
                String sql_notification_list = "\n        SELECT * FROM account_notifications\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ORDER BY position\n        ";
                int userId = this.userId;
                String language = this.language;
                int limit = this.limit;
                int offset = this.offset;

                SqlStatement stmt_notifications = connection_notifications.prepare(sql_notification_list);
                try {
                    stmt_notifications.bindLong(1, userId);
                    stmt_notifications.bindText(2, language);
                    stmt_notifications.bindLong(3, limit);
                    stmt_notifications.bindLong(4, offset);
                    // Column indexes are looked up by name once, before any row is read, so the
                    // loop does not depend on the column order that SELECT * produces.
                    int colUserId = StatementColumns.columnIndex(stmt_notifications, "userId");
                    int colLanguage = StatementColumns.columnIndex(stmt_notifications, "language");
                    int colLimit = StatementColumns.columnIndex(stmt_notifications, "limit");
                    int colOffset = StatementColumns.columnIndex(stmt_notifications, "offset");
                    int colPosition = StatementColumns.columnIndex(stmt_notifications, "position");
                    int colNotificationId = StatementColumns.columnIndex(stmt_notifications, "notificationId");
                    int colDateSeconds = StatementColumns.columnIndex(stmt_notifications, "dateSeconds");
                    int colTitle = StatementColumns.columnIndex(stmt_notifications, "title");
                    int colText = StatementColumns.columnIndex(stmt_notifications, "text");
                    int colClickUri = StatementColumns.columnIndex(stmt_notifications, "clickUri");
                    int colType = StatementColumns.columnIndex(stmt_notifications, "type");
                    int colSubType = StatementColumns.columnIndex(stmt_notifications, "subType");
                    int colViewed = StatementColumns.columnIndex(stmt_notifications, "viewed");
                    int colObjectId = StatementColumns.columnIndex(stmt_notifications, "objectId");
                    int colAnimeSlug = StatementColumns.columnIndex(stmt_notifications, "animeSlug");
                    int colIsNewEpisode = StatementColumns.columnIndex(stmt_notifications, "isNewEpisode");

                    // Starts empty and stays empty when no rows match, so a page that was never
                    // cached yields an empty list rather than null.
                    ArrayList<AccountNotification> result_notifications = new ArrayList<>();
                    // step advances to the next row and returns false once the rows run out, which
                    // ends the loop.
                    while (stmt_notifications.step()) {
                        // Integer columns come back as long and are narrowed to int; a stored
                        // value outside the int range would wrap.
                        int _tmpUserId = (int) stmt_notifications.getLong(colUserId);
                        String _tmpLanguage = stmt_notifications.getText(colLanguage);
                        int _tmpLimit = (int) stmt_notifications.getLong(colLimit);
                        int _tmpOffset = (int) stmt_notifications.getLong(colOffset);
                        int _tmpPosition = (int) stmt_notifications.getLong(colPosition);
                        int _tmpNotificationId = (int) stmt_notifications.getLong(colNotificationId);
                        // dateSeconds is kept as a long with no narrowing, unlike the int columns
                        // above it.
                        long _tmpDateSeconds = stmt_notifications.getLong(colDateSeconds);
                        String _tmpTitle = stmt_notifications.getText(colTitle);
                        String _tmpText = stmt_notifications.getText(colText);
                        String _tmpClickUri = stmt_notifications.getText(colClickUri);
                        String _tmpType = stmt_notifications.getText(colType);
                        String _tmpSubType = stmt_notifications.getText(colSubType);
                        // The flag is stored as an integer: 1 becomes true and 0 becomes false.
                        boolean _tmpViewed = ((int) stmt_notifications.getLong(colViewed)) != 0;

                        Integer _tmpObjectId;
                        // objectId may be NULL in the table; checking isNull first keeps SQL NULL
                        // as a Java null rather than turning it into 0 through getLong.
                        if (stmt_notifications.isNull(colObjectId)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = (int) stmt_notifications.getLong(colObjectId);
                        }

                        String _tmpAnimeSlug;
                        // animeSlug is optional in the same way, so a missing slug reaches the
                        // entity as null.
                        if (stmt_notifications.isNull(colAnimeSlug)) {
                            _tmpAnimeSlug = null;
                        } else {
                            _tmpAnimeSlug = stmt_notifications.getText(colAnimeSlug);
                        }

                        boolean _tmpIsNewEpisode = ((int) stmt_notifications.getLong(colIsNewEpisode)) != 0;

                        // Argument order follows the entity constructor and must be kept in step
                        // with it if columns are added or moved.
                        result_notifications.add(new AccountNotification(
                                _tmpUserId,
                                _tmpLanguage,
                                _tmpLimit,
                                _tmpOffset,
                                _tmpPosition,
                                _tmpNotificationId,
                                _tmpDateSeconds,
                                _tmpTitle,
                                _tmpText,
                                _tmpClickUri,
                                _tmpType,
                                _tmpSubType,
                                _tmpViewed,
                                _tmpObjectId,
                                _tmpAnimeSlug,
                                _tmpIsNewEpisode
                        ));
                    }

                    // The list is returned from inside try, yet finally still closes the statement
                    // first; all values have already been copied out of the statement, so closing
                    // does not affect the returned list.
                    return result_notifications;
                } finally {
                    stmt_notifications.close();
                }
            }
            case 4: {
                DatabaseConnection connection_page = (DatabaseConnection) object;
                // LIMIT 1 caps the result at one row, which is why the code below checks a single
                // step with if instead of looping.
                String sql_page = "\n        SELECT * FROM account_notification_pages\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        LIMIT 1\n        ";
                int userId_page = this.userId;
                String language_page = this.language;
                int limit_page = this.limit;
                int offset_page = this.offset;

                SqlStatement stmt_page = connection_page.prepare(sql_page);
                try {
                    stmt_page.bindLong(1, userId_page);
                    stmt_page.bindText(2, language_page);
                    stmt_page.bindLong(3, limit_page);
                    stmt_page.bindLong(4, offset_page);
                    int colUserId = StatementColumns.columnIndex(stmt_page, "userId");
                    int colLanguage = StatementColumns.columnIndex(stmt_page, "language");
                    int colLimit = StatementColumns.columnIndex(stmt_page, "limit");
                    int colOffset = StatementColumns.columnIndex(stmt_page, "offset");
                    // cachedAt is read only from this table; the row lists carry no such column,
                    // so this record is where the cache age for the page is kept.
                    int colCachedAt = StatementColumns.columnIndex(stmt_page, "cachedAt");

                    // A false step means no page record exists for this key.
                    if (stmt_page.step()) {
                        int _tmpUserId = (int) stmt_page.getLong(colUserId);
                        String _tmpLanguage = stmt_page.getText(colLanguage);
                        int _tmpLimit = (int) stmt_page.getLong(colLimit);
                        int _tmpOffset = (int) stmt_page.getLong(colOffset);
                        long _tmpCachedAt = stmt_page.getLong(colCachedAt);
                        // The constructor takes language last, after the numeric values, unlike
                        // the column order that was read.
                        return new AccountNotificationPageEntity(
                                _tmpUserId,
                                _tmpLimit,
                                _tmpOffset,
                                _tmpCachedAt,
                                _tmpLanguage
                        );
                    } else {
                        // A missing page gives null, so the caller must check for null before
                        // using the record.
                        return null;
                    }
                } finally {
                    stmt_page.close();
                }
            }
            case 3: {
                DatabaseConnection Connection_review = (DatabaseConnection) object;
                // The rows come back sorted by position, the same way as the notification and post
                // reads.
                String sql_reviews_page = "\n        SELECT * FROM account_user_reviews\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ORDER BY position\n        ";
                int userId_reviews = this.userId;
                String language_reviews = this.language;
                int limit_reviews = this.limit;
                int offset_reviews = this.offset;

                SqlStatement stmt_reviews = Connection_review.prepare(sql_reviews_page);
                try {
                    stmt_reviews.bindLong(1, userId_reviews);
                    stmt_reviews.bindText(2, language_reviews);
                    stmt_reviews.bindLong(3, limit_reviews);
                    stmt_reviews.bindLong(4, offset_reviews);

                    int colUserId = StatementColumns.columnIndex(stmt_reviews, "userId");
                    int colLanguage = StatementColumns.columnIndex(stmt_reviews, "language");
                    int colLimit = StatementColumns.columnIndex(stmt_reviews, "limit");
                    int colOffset = StatementColumns.columnIndex(stmt_reviews, "offset");
                    int colPosition = StatementColumns.columnIndex(stmt_reviews, "position");
                    int colReviewId = StatementColumns.columnIndex(stmt_reviews, "reviewId");
                    int colAnimeId = StatementColumns.columnIndex(stmt_reviews, "animeId");
                    int colAnimeTitle = StatementColumns.columnIndex(stmt_reviews, "animeTitle");
                    // The index is named for the animePosterUrl column, which may hold NULL and is
                    // handled below.
                    int colAnimePoster = StatementColumns.columnIndex(stmt_reviews, "animePosterUrl");
                    int colTextPreview = StatementColumns.columnIndex(stmt_reviews, "textPreview");
                    int colRating = StatementColumns.columnIndex(stmt_reviews, "rating");
                    int colLikes = StatementColumns.columnIndex(stmt_reviews, "likes");
                    int colDislikes = StatementColumns.columnIndex(stmt_reviews, "dislikes");
                    int colComments = StatementColumns.columnIndex(stmt_reviews, "commentsCount");
                    int colUpdatedAt = StatementColumns.columnIndex(stmt_reviews, "updatedAtSeconds");

                    ArrayList<AccountUserReviewEntry> result = new ArrayList<>();
                    while (stmt_reviews.step()) {
                        int _tmpUserId = (int) stmt_reviews.getLong(colUserId);
                        String _tmpLanguage = stmt_reviews.getText(colLanguage);
                        int _tmpLimit = (int) stmt_reviews.getLong(colLimit);
                        int _tmpOffset = (int) stmt_reviews.getLong(colOffset);
                        int _tmpPosition = (int) stmt_reviews.getLong(colPosition);
                        int _tmpReviewId = (int) stmt_reviews.getLong(colReviewId);
                        int _tmpAnimeId = (int) stmt_reviews.getLong(colAnimeId);
                        String _tmpAnimeTitle = stmt_reviews.getText(colAnimeTitle);

                        String _tmpAnimePoster;
                        if (stmt_reviews.isNull(colAnimePoster)) {
                            _tmpAnimePoster = null;
                        } else {
                            _tmpAnimePoster = stmt_reviews.getText(colAnimePoster);
                        }

                        String _tmpTextPreview = stmt_reviews.getText(colTextPreview);

                        // A boxed Double is used so an unrated review keeps null instead of
                        // defaulting to 0.0.
                        Double _tmpRating;
                        if (stmt_reviews.isNull(colRating)) {
                            _tmpRating = null;
                        } else {
                            // rating is read with getDouble, the only column in these reads that
                            // is not an integer or text.
                            _tmpRating = stmt_reviews.getDouble(colRating);
                        }

                        int _tmpLikes = (int) stmt_reviews.getLong(colLikes);
                        int _tmpDislikes = (int) stmt_reviews.getLong(colDislikes);
                        int _tmpComments = (int) stmt_reviews.getLong(colComments);
                        // updatedAtSeconds stays a long, while the three counters above are
                        // narrowed to int.
                        long _tmpUpdatedAt = stmt_reviews.getLong(colUpdatedAt);

                        result.add(new AccountUserReviewEntry(
                                _tmpUserId,
                                _tmpLanguage,
                                _tmpLimit,
                                _tmpOffset,
                                _tmpPosition,
                                _tmpReviewId,
                                _tmpAnimeId,
                                _tmpAnimeTitle,
                                _tmpAnimePoster,
                                _tmpTextPreview,
                                _tmpRating,
                                _tmpLikes,
                                _tmpDislikes,
                                _tmpComments,
                                _tmpUpdatedAt
                        ));
                    }

                    return result;
                } finally {
                    stmt_reviews.close();
                }
            }
            case 2: {
                DatabaseConnection Connection = (DatabaseConnection) object;
                // Clears the cached friend rows for this page key; the default branch reads the
                // same table with the same key.
                String sql = "\n        DELETE FROM account_user_friends\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ";
                int userId = this.userId;
                String language = this.language;
                int limit = this.limit;
                int offset = this.offset;
                SqlStatement _stmt = Connection.prepare(sql);
                try {
                    _stmt.bindLong(1, (long) userId);
                    _stmt.bindText(2, language);
                    _stmt.bindLong(3, (long) limit);
                    _stmt.bindLong(4, (long) offset);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DatabaseConnection _connection = (DatabaseConnection) object;
                // Reads back the post rows that kind 0 deletes, using the same key and sorted by
                // position.
                String _sql = "\n        SELECT * FROM account_user_posts\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ORDER BY position\n        ";
                int userId = this.userId;
                String language = this.language;
                int limit = this.limit;
                int offset = this.offset;
                SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, (long) userId);
                    _stmt.bindText(2, language);
                    _stmt.bindLong(3, (long) limit);
                    _stmt.bindLong(4, (long) offset);
                    int _columnIndexOfUserId = StatementColumns.columnIndex(_stmt, "userId");
                    int _columnIndexOfLanguage = StatementColumns.columnIndex(_stmt, "language");
                    int _columnIndexOfLimit = StatementColumns.columnIndex(_stmt, "limit");
                    int _columnIndexOfOffset = StatementColumns.columnIndex(_stmt, "offset");
                    int _columnIndexOfPosition = StatementColumns.columnIndex(_stmt, "position");
                    int _columnIndexOfPostId = StatementColumns.columnIndex(_stmt, "postId");
                    int _columnIndexOfTitle = StatementColumns.columnIndex(_stmt, "title");
                    int _columnIndexOfPreviewImageUrl = StatementColumns.columnIndex(_stmt, "previewImageUrl");
                    int _columnIndexOfContentPreview = StatementColumns.columnIndex(_stmt, "contentPreview");
                    int _columnIndexOfCategoryTitle = StatementColumns.columnIndex(_stmt, "categoryTitle");
                    int _columnIndexOfCreatedAtSeconds = StatementColumns.columnIndex(_stmt, "createdAtSeconds");
                    ArrayList<AccountUserPost> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        final AccountUserPost _item;
                        final int _tmpUserId = (int) _stmt.getLong(_columnIndexOfUserId);
                        final String _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
                        final int _tmpLimit = (int) _stmt.getLong(_columnIndexOfLimit);
                        final int _tmpOffset = (int) _stmt.getLong(_columnIndexOfOffset);
                        final int _tmpPosition = (int) _stmt.getLong(_columnIndexOfPosition);
                        final int _tmpPostId = (int) _stmt.getLong(_columnIndexOfPostId);
                        final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        // previewImageUrl is the only optional column in a post row; every other
                        // field is read without a null check.
                        final String _tmpPreviewImageUrl;
                        if (_stmt.isNull(_columnIndexOfPreviewImageUrl)) {
                            _tmpPreviewImageUrl = null;
                        } else {
                            _tmpPreviewImageUrl = _stmt.getText(_columnIndexOfPreviewImageUrl);
                        }
                        final String _tmpContentPreview = _stmt.getText(_columnIndexOfContentPreview);
                        final String _tmpCategoryTitle = _stmt.getText(_columnIndexOfCategoryTitle);
                        final long _tmpCreatedAtSeconds = _stmt.getLong(_columnIndexOfCreatedAtSeconds);
                        // Arguments follow column order, with createdAtSeconds passed as a long at
                        // the end.
                        _item = new AccountUserPost(_tmpUserId,_tmpLanguage,_tmpLimit,_tmpOffset,_tmpPosition,_tmpPostId,_tmpTitle,_tmpPreviewImageUrl,_tmpContentPreview,_tmpCategoryTitle,_tmpCreatedAtSeconds);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 0: {
                DatabaseConnection connection_posts = (DatabaseConnection) object;
                // The counterpart of kind 1: it removes exactly the rows that read would return
                // for the same four key values.
                String sql_posts = "\n        DELETE FROM account_user_posts\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ";
                int userId = this.userId;
                String language = this.language;
                int limit = this.limit;
                int offset = this.offset;
                SqlStatement stmt_posts = connection_posts.prepare(sql_posts);
                try {
                    stmt_posts.bindLong(1, (long) userId);
                    stmt_posts.bindText(2, language);
                    stmt_posts.bindLong(3, (long) limit);
                    stmt_posts.bindLong(4, (long) offset);
                    stmt_posts.step();
                } finally {
                    stmt_posts.close();
                }
                return UnitValue.INSTANCE;
            }
            // Any queryKind outside 0 to 8 lands here, so an unexpected kind reads friends instead
            // of raising an error.
            default: {
                DatabaseConnection Connection_Ret = (DatabaseConnection) object;
                String sql_Ret = "\n        SELECT * FROM account_user_friends\n        WHERE userId = ? AND language = ? AND `limit` = ? AND `offset` = ?\n        ORDER BY position\n        ";
                int userId_Ret = this.userId;
                String language_A = this.language;
                int limit_Ret = this.limit;
                int offset_Ret = this.offset;
                SqlStatement _stmt_A = Connection_Ret.prepare(sql_Ret);
                try {
                    _stmt_A.bindLong(1, (long) userId_Ret);
                    _stmt_A.bindText(2, language_A);
                    _stmt_A.bindLong(3, (long) limit_Ret);
                    _stmt_A.bindLong(4, (long) offset_Ret);
                    int _columnIndexOfUserId_A = StatementColumns.columnIndex(_stmt_A, "userId");
                    int _columnIndexOfLanguage_A = StatementColumns.columnIndex(_stmt_A, "language");
                    int _columnIndexOfLimit_A = StatementColumns.columnIndex(_stmt_A, "limit");
                    int _columnIndexOfOffset_A = StatementColumns.columnIndex(_stmt_A, "offset");
                    int _columnIndexOfPosition_A = StatementColumns.columnIndex(_stmt_A, "position");
                    int _columnIndexOfFriendId_A = StatementColumns.columnIndex(_stmt_A, "friendId");
                    int _columnIndexOfNickname_A = StatementColumns.columnIndex(_stmt_A, "nickname");
                    int _columnIndexOfAvatarUrl_A = StatementColumns.columnIndex(_stmt_A, "avatarUrl");
                    // lastOnlineSeconds is read as a long; the other numeric friend columns are
                    // narrowed to int.
                    int _columnIndexOfLastOnlineSeconds_A = StatementColumns.columnIndex(_stmt_A, "lastOnlineSeconds");
                    int _columnIndexOfStatus_A = StatementColumns.columnIndex(_stmt_A, "status");
                    ArrayList<AccountUserFriend> _result_A = new ArrayList<>();
                    while (_stmt_A.step()) {
                        final AccountUserFriend _item_A;
                        final int _tmpUserId_A = (int) _stmt_A.getLong(_columnIndexOfUserId_A);
                        final String _tmpLanguage_A = _stmt_A.getText(_columnIndexOfLanguage_A);
                        final int _tmpLimit_A = (int) _stmt_A.getLong(_columnIndexOfLimit_A);
                        final int _tmpOffset_A = (int) _stmt_A.getLong(_columnIndexOfOffset_A);
                        final int _tmpPosition_A = (int) _stmt_A.getLong(_columnIndexOfPosition_A);
                        final int _tmpFriendId_A = (int) _stmt_A.getLong(_columnIndexOfFriendId_A);
                        final String _tmpNickname_A = _stmt_A.getText(_columnIndexOfNickname_A);
                        final String _tmpAvatarUrl_A;
                        // avatarUrl is nullable, so a friend without an avatar gets null rather
                        // than text from a NULL column.
                        if (_stmt_A.isNull(_columnIndexOfAvatarUrl_A)) {
                            _tmpAvatarUrl_A = null;
                        } else {
                            _tmpAvatarUrl_A = _stmt_A.getText(_columnIndexOfAvatarUrl_A);
                        }
                        final long _tmpLastOnlineSeconds_A = _stmt_A.getLong(_columnIndexOfLastOnlineSeconds_A);
                        final String _tmpStatus_A = _stmt_A.getText(_columnIndexOfStatus_A);
                        // The friend constructor groups the numeric values first and the four
                        // strings last, which differs from the column order.
                        _item_A = new AccountUserFriend(_tmpUserId_A, _tmpLimit_A, _tmpOffset_A, _tmpPosition_A, _tmpFriendId_A, _tmpLastOnlineSeconds_A, _tmpLanguage_A, _tmpNickname_A, _tmpAvatarUrl_A, _tmpStatus_A);
                        _result_A.add(_item_A);
                    }
                    return _result_A;
                } finally {
                    _stmt_A.close();
                }
            }
        }
    }

    /**
     * The parameter order (userId, limit, offset, queryKind, language) is not the order of the
     * fields. For example, new AccountCacheQuery(42, 20, 0, 5, "en") reads the notification rows
     * for user 42, language "en", limit 20, offset 0.
     */
    public AccountCacheQuery(int userId, int limit, int offset, int queryKind, String language) {
        this.queryKind = queryKind;
        this.userId = userId;
        this.language = language;
        this.limit = limit;
        this.offset = offset;
    }
}
