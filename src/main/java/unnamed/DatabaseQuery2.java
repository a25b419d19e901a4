/*
 * Runs one of four parameterised queries on the DatabaseConnection passed to invoke, filtered by
 * user, list and language: kind 0 deletes list items, 1 reads the list's page row, 2 deletes page
 * rows, and any other kind reads all items. Each branch prepares a statement, binds the three keys
 * in the same order, steps it, and closes it in a finally block even when stepping or reading
 * fails. Any Throwable, checked or not, is passed to rethrow, so callers see the original
 * exception type.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class DatabaseQuery2 implements Callback1 {
    public final int kind;
    public final int userId;
    public final int listId;
    public final String language;

    /**
     * Parameters arrive as userId, listId, kind, language, which is not the field order, so
     * callers must pass kind third.
     */
    public DatabaseQuery2(int userId, int listId, int kind, String language) {
        this.kind = kind;
        this.userId = userId;
        this.listId = listId;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Deletes every item row for the three keys; it returns Unit whether zero or
                    // many rows match.
                    SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_list_items\n        WHERE userId = ? AND listId = ? AND language = ?\n        ");
                    try {
                        statement.bind(1, this.userId);
                        statement.bind(2, this.listId);
                        statement.bindText(3, this.language);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // LIMIT 1 means at most one page row is read; if no row matches, step()
                    // returns false and invoke returns null rather than an entity.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_list_pages\n        WHERE userId = ? AND listId = ? AND language = ?\n        LIMIT 1\n        ");
                    try {
                        statement.bind(1, this.userId);
                        statement.bind(2, this.listId);
                        statement.bindText(3, this.language);
                        // Column positions are looked up by name once, before the first step, so
                        // the reads below work by column name rather than by where each column
                        // falls in SELECT *.
                        int userIdIndex = CursorUtil.getColumnIndex(statement, "userId");
                        int listIdIndex = CursorUtil.getColumnIndex(statement, "listId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int cachedAtIndex = CursorUtil.getColumnIndex(statement, "cachedAt");
                        // userId and listId are read as long and narrowed to int, so a stored
                        // value beyond int range would wrap.
                        AccountUserListPageEntity accountUserListPageEntity = statement.step() ? new AccountUserListPageEntity((int) statement.getLong(userIdIndex), (int) statement.getLong(listIdIndex), statement.getLong(cachedAtIndex), statement.getString(languageIndex)) : null;
                        return accountUserListPageEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Together with kind 0, which clears the items table, this lets a caller empty
                    // both tables for one user, list and language.
                    SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_list_pages\n        WHERE userId = ? AND listId = ? AND language = ?\n        ");
                    try {
                        statement.bind(1, this.userId);
                        statement.bind(2, this.listId);
                        statement.bindText(3, this.language);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // ORDER BY position returns items in position order; when nothing matches the
                    // result is an empty list, never null.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_list_items\n        WHERE userId = ? AND listId = ? AND language = ?\n        ORDER BY position\n        ");
                    try {
                        statement.bind(1, this.userId);
                        statement.bind(2, this.listId);
                        statement.bindText(3, this.language);
                        int userIdIndex = CursorUtil.getColumnIndex(statement, "userId");
                        int listIdIndex = CursorUtil.getColumnIndex(statement, "listId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int positionIndex = CursorUtil.getColumnIndex(statement, "position");
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int titleIndex = CursorUtil.getColumnIndex(statement, "title");
                        int posterUrlIndex = CursorUtil.getColumnIndex(statement, "posterUrl");
                        int posterSmallUrlIndex = CursorUtil.getColumnIndex(statement, "posterSmallUrl");
                        int posterMediumUrlIndex = CursorUtil.getColumnIndex(statement, "posterMediumUrl");
                        int posterBigUrlIndex = CursorUtil.getColumnIndex(statement, "posterBigUrl");
                        int posterFullsizeUrlIndex = CursorUtil.getColumnIndex(statement, "posterFullsizeUrl");
                        int posterMegaUrlIndex = CursorUtil.getColumnIndex(statement, "posterMegaUrl");
                        int ratingIndex = CursorUtil.getColumnIndex(statement, "rating");
                        int userRatingIndex = CursorUtil.getColumnIndex(statement, "userRating");
                        int yearIndex = CursorUtil.getColumnIndex(statement, "year");
                        int userListIdIndex = CursorUtil.getColumnIndex(statement, "userListId");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(statement, "isFavorite");
                        int updatedAtSecondsIndex = CursorUtil.getColumnIndex(statement, "updatedAtSeconds");
                        ArrayList arrayList = new ArrayList();
                        // Each step() moves to the next row, and the loop ends when step() returns
                        // false after the last one.
                        while (statement.step()) {
                            // Nullable columns (the six poster URLs, rating, userRating, year,
                            // userListId, updatedAtSeconds) are tested with isNull first and
                            // become null; isFavorite is stored as an integer, so any nonzero
                            // value, for example 1, becomes true.
                            arrayList.add(new AccountUserListItemEntity((int) statement.getLong(userIdIndex), (int) statement.getLong(listIdIndex), statement.getString(languageIndex), (int) statement.getLong(positionIndex), (int) statement.getLong(animeIdIndex), statement.getString(titleIndex), statement.isNull(posterUrlIndex) ? null : statement.getString(posterUrlIndex), statement.isNull(posterSmallUrlIndex) ? null : statement.getString(posterSmallUrlIndex), statement.isNull(posterMediumUrlIndex) ? null : statement.getString(posterMediumUrlIndex), statement.isNull(posterBigUrlIndex) ? null : statement.getString(posterBigUrlIndex), statement.isNull(posterFullsizeUrlIndex) ? null : statement.getString(posterFullsizeUrlIndex), statement.isNull(posterMegaUrlIndex) ? null : statement.getString(posterMegaUrlIndex), statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex)), statement.isNull(userRatingIndex) ? null : Integer.valueOf((int) statement.getLong(userRatingIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.isNull(userListIdIndex) ? null : Integer.valueOf((int) statement.getLong(userListIdIndex)), ((int) statement.getLong(isFavoriteIndex)) != 0, statement.isNull(updatedAtSecondsIndex) ? null : Long.valueOf(statement.getLong(updatedAtSecondsIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The exception leaves invoke unchanged, after the finally block has already closed
            // the statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked after erasure, so any Throwable passes
        // through; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
