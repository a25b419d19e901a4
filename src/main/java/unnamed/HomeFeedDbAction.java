/*
 * Runs one of four statements against a database connection for a fixed language and
 * watch-signature pair, chosen by kind. Kind 0 reads the single cache row, kind 1 reads all feed
 * item rows, kind 2 deletes those item rows, and any other kind deletes the cache row. Every
 * branch binds the two strings in the same order, closes its statement before returning or
 * throwing, and rethrows any failure unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class HomeFeedDbAction implements Callback1 {
    public final int kind;
    public final String language;
    public final String watchSignature;

    /**
     * kind comes last in the argument list but selects the branch; language and watchSignature are
     * bound as parameters 1 and 2 in every query.
     */
    public HomeFeedDbAction(String language, String watchSignature, int kind) {
        this.kind = kind;
        this.language = language;
        this.watchSignature = watchSignature;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object db) {
        try {
            ItemPair itemPair;
            ArrayList items;
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            String watchSignature = this.watchSignature;
            String language = this.language;
            switch (i) {
                case 0: {
                    DatabaseConnection c = (DatabaseConnection) db;
                    c.getClass();
                    // LIMIT 1 means at most one cache row is read, even if several match.
                    SqlStatement sqliteStatement = c.prepare("\n        SELECT * FROM home_feed_caches\n        WHERE language = ? AND watchSignature = ?\n        LIMIT 1\n        ");
                    try {
                        // Parameter indices start at 1, matching the two ? placeholders in order.
                        sqliteStatement.bindString(1, language);
                        sqliteStatement.bindString(2, watchSignature);
                        // Columns are looked up by name, so reading works regardless of the column
                        // order SELECT * returns.
                        int languageColumn = CursorUtil.getColumnIndex(sqliteStatement, "language");
                        int watchSignatureColumn = CursorUtil.getColumnIndex(sqliteStatement, "watchSignature");
                        int cachedAtColumn = CursorUtil.getColumnIndex(sqliteStatement, "cachedAt");
                        // A false first step means no match, and the branch returns null. On a
                        // match, cachedAt is passed to ItemPair first, before the two strings.
                        if (sqliteStatement.step()) {
                            String rowLanguage = sqliteStatement.getString(languageColumn);
                            String rowWatchSignature = sqliteStatement.getString(watchSignatureColumn);
                            long cachedAt = sqliteStatement.getLong(cachedAtColumn);
                            itemPair = new ItemPair(cachedAt, rowLanguage, rowWatchSignature);
                        } else {
                            itemPair = null;
                        }
                        // The statement is closed here on the normal path and in the catch before
                        // rethrowing, so it is released either way.
                        sqliteStatement.close();
                        return itemPair;
                    } catch (Throwable th) {
                        sqliteStatement.close();
                        throw th;
                    }
                }
                case 1: {
                    DatabaseConnection c2 = (DatabaseConnection) db;
                    c2.getClass();
                    // ORDER BY container, position groups rows by container and orders them by
                    // position within each, and the list keeps that order.
                    SqlStatement sqliteStatement2 = c2.prepare("\n        SELECT * FROM home_feed_items\n        WHERE language = ? AND watchSignature = ?\n        ORDER BY container, position\n        ");
                    try {
                        sqliteStatement2.bindString(1, language);
                        sqliteStatement2.bindString(2, watchSignature);
                        // All column indices are resolved once, before the loop, rather than for
                        // each row.
                        int languageColumn = CursorUtil.getColumnIndex(sqliteStatement2, "language");
                        int watchSignatureColumn = CursorUtil.getColumnIndex(sqliteStatement2, "watchSignature");
                        int containerColumn = CursorUtil.getColumnIndex(sqliteStatement2, "container");
                        int positionColumn = CursorUtil.getColumnIndex(sqliteStatement2, "position");
                        int itemIdColumn = CursorUtil.getColumnIndex(sqliteStatement2, "itemId");
                        int titleColumn = CursorUtil.getColumnIndex(sqliteStatement2, "title");
                        int descriptionColumn = CursorUtil.getColumnIndex(sqliteStatement2, "description");
                        int posterSmallUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "posterSmallUrl");
                        int posterMediumUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "posterMediumUrl");
                        int posterBigUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "posterBigUrl");
                        int posterFullsizeUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "posterFullsizeUrl");
                        int posterMegaUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "posterMegaUrl");
                        int ratingColumn = CursorUtil.getColumnIndex(sqliteStatement2, "rating");
                        int actionTypeColumn = CursorUtil.getColumnIndex(sqliteStatement2, "actionType");
                        int actionIdColumn = CursorUtil.getColumnIndex(sqliteStatement2, "actionId");
                        int episodeColumn = CursorUtil.getColumnIndex(sqliteStatement2, "episode");
                        int episodeUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "episodeUrl");
                        int positionMsColumn = CursorUtil.getColumnIndex(sqliteStatement2, "positionMs");
                        int durationMsColumn = CursorUtil.getColumnIndex(sqliteStatement2, "durationMs");
                        int updatedAtColumn = CursorUtil.getColumnIndex(sqliteStatement2, "updatedAt");
                        int playerNameColumn = CursorUtil.getColumnIndex(sqliteStatement2, "playerName");
                        int dubbingColumn = CursorUtil.getColumnIndex(sqliteStatement2, "dubbing");
                        int screenshotUrlColumn = CursorUtil.getColumnIndex(sqliteStatement2, "screenshotUrl");
                        // An empty result yields an empty list, not null.
                        items = new ArrayList();
                        while (sqliteStatement2.step()) {
                            String rowLanguage = sqliteStatement2.getString(languageColumn);
                            String rowWatchSignature = sqliteStatement2.getString(watchSignatureColumn);
                            String container = sqliteStatement2.getString(containerColumn);
                            // These casts narrow the stored long to int, keeping its low 32 bits.
                            int position = (int) sqliteStatement2.getLong(positionColumn);
                            int itemId = (int) sqliteStatement2.getLong(itemIdColumn);
                            String title = sqliteStatement2.getString(titleColumn);
                            String description = sqliteStatement2.getString(descriptionColumn);
                            // The five poster URLs and the rating may be SQL NULL and become Java
                            // null; the other text columns are read without a null check.
                            String posterSmallUrl = sqliteStatement2.isNull(posterSmallUrlColumn) ? null : sqliteStatement2.getString(posterSmallUrlColumn);
                            String posterMediumUrl = sqliteStatement2.isNull(posterMediumUrlColumn) ? null : sqliteStatement2.getString(posterMediumUrlColumn);
                            String posterBigUrl = sqliteStatement2.isNull(posterBigUrlColumn) ? null : sqliteStatement2.getString(posterBigUrlColumn);
                            String posterFullsizeUrl = sqliteStatement2.isNull(posterFullsizeUrlColumn) ? null : sqliteStatement2.getString(posterFullsizeUrlColumn);
                            String posterMegaUrl = sqliteStatement2.isNull(posterMegaUrlColumn) ? null : sqliteStatement2.getString(posterMegaUrlColumn);
                            // rating is boxed so that a missing value can be null rather than 0.0.
                            Double rating = sqliteStatement2.isNull(ratingColumn) ? null : Double.valueOf(sqliteStatement2.getDouble(ratingColumn));
                            String actionType = sqliteStatement2.getString(actionTypeColumn);
                            int actionId = (int) sqliteStatement2.getLong(actionIdColumn);
                            String episode = sqliteStatement2.getString(episodeColumn);
                            // The argument order follows the column list above, with episodeUrl
                            // through screenshotUrl read inline.
                            items.add(new HomeFeedItem(rowLanguage, rowWatchSignature, container, position, itemId, title, description, posterSmallUrl, posterMediumUrl, posterBigUrl, posterFullsizeUrl, posterMegaUrl, rating, actionType, actionId, episode, sqliteStatement2.getString(episodeUrlColumn), sqliteStatement2.getLong(positionMsColumn), sqliteStatement2.getLong(durationMsColumn), sqliteStatement2.getLong(updatedAtColumn), sqliteStatement2.getString(playerNameColumn), sqliteStatement2.getString(dubbingColumn), sqliteStatement2.getString(screenshotUrlColumn)));
                        }
                    } finally {
                        // finally closes the statement whether the loop finishes or a read throws.
                        sqliteStatement2.close();
                    }
                    return items;
                }
                case 2: {
                    DatabaseConnection c3 = (DatabaseConnection) db;
                    c3.getClass();
                    // Removes every item row for the pair. A single step executes the DELETE, and
                    // Unit is returned whether or not any row matched.
                    SqlStatement sqliteStatement3 = c3.prepare("\n        DELETE FROM home_feed_items\n        WHERE language = ? AND watchSignature = ?\n        ");
                    try {
                        sqliteStatement3.bindString(1, language);
                        sqliteStatement3.bindString(2, watchSignature);
                        sqliteStatement3.step();
                        return unit;
                    } finally {
                        // The statement is closed after the return value is computed, and also
                        // when step throws.
                        sqliteStatement3.close();
                    }
                }
                default: {
                    DatabaseConnection c4 = (DatabaseConnection) db;
                    c4.getClass();
                    // Removes the cache row for the same pair; it leaves home_feed_items alone,
                    // since item rows are removed only by kind 2.
                    SqlStatement sqliteStatement4 = c4.prepare("\n        DELETE FROM home_feed_caches\n        WHERE language = ? AND watchSignature = ?\n        ");
                    try {
                        sqliteStatement4.bindString(1, language);
                        sqliteStatement4.bindString(2, watchSignature);
                        sqliteStatement4.step();
                        return unit;
                    } finally {
                        sqliteStatement4.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from the statement calls, propagates
            // unchanged. The throw keyword only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
