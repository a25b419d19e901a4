/*
 * Reads one cached row for a userId and animeId pair from one of two account tables, chosen by
 * variant. Variant 0 maps a rating row into AccountUserRatingEntity. Any other value maps list and
 * favourite state into AccountAnimeListStateEntity. Both branches prepare on the given connection
 * and close the statement in finally. When no row matches, they return null.
 */
package unnamed;

public final class UserAnimeStateReader implements Callback1 {
    public final int variant;
    public final int userId;
    public final int animeId;

    /**
     * Argument order is userId, animeId, variant, unlike the field order, so callers must pass the
     * variant last.
     */
    public UserAnimeStateReader(int i, int i2, int i3) {
        this.variant = i3;
        this.userId = i;
        this.animeId = i2;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        SqliteConnection connection = (SqliteConnection) obj;
        switch (this.variant) {
            case 0:
                // getClass() acts as a null check, so a null connection throws
                // NullPointerException before preparing.
                connection.getClass();
                SqliteConnection statement1 = connection;
                String sql = "SELECT * FROM account_user_ratings WHERE userId = ? AND animeId = ? LIMIT 1";
                SqliteStatement statementX = statement1.prepare(sql);
                try {
                    SqliteStatement statement = statementX;
                    // Parameters are 1-based and follow the placeholder order, userId first and
                    // animeId second, each widened from int to long.
                    statement.bindLong(1, (long) this.userId);
                    statement.bindLong(2, (long) this.animeId);
                    int _columnIndexOfUserId = StatementUtil.columnIndexOrThrow(statement, "userId");
                    int _columnIndexOfAnimeId = StatementUtil.columnIndexOrThrow(statement, "animeId");
                    int _columnIndexOfRating = StatementUtil.columnIndexOrThrow(statement, "rating");
                    int _columnIndexOfCachedAt = StatementUtil.columnIndexOrThrow(statement, "cachedAt");
                    // Stays null when the rating column is NULL, so a missing rating is not
                    // confused with 0.
                    Integer __result = null;
                    // With LIMIT 1 and a single step, only the first matching row is read; no
                    // match falls through to return null.
                    if (statement.step()) {
                        int _tmpUserId = (int) statement.getLong(_columnIndexOfUserId);
                        int _tmpAnimeId = (int) statement.getLong(_columnIndexOfAnimeId);
                        if (!statement.isNull(_columnIndexOfRating)) {
                            __result = Integer.valueOf((int) statement.getLong(_columnIndexOfRating));
                        }
                        Integer _tmpRating = __result;
                        long _tmpCachedAt = statement.getLong(_columnIndexOfCachedAt);
                        // cachedAt is read as a full long, while the id columns are narrowed to
                        // int.
                        return new AccountUserRatingEntity(_tmpUserId, _tmpAnimeId, _tmpRating, _tmpCachedAt);
                    }
                    // Returning null still passes through finally, which closes the statement.
                    return null;
                } finally {
                    statementX.close();
                }
            default:
                connection.getClass();
                SqliteConnection statement12 = connection;
                String sql2 = "SELECT * FROM account_anime_list_states WHERE userId = ? AND animeId = ? LIMIT 1";
                SqliteStatement statementX2 = statement12.prepare(sql2);
                try {
                    SqliteStatement statement2 = statementX2;
                    statement2.bindLong(1, (long) this.userId);
                    statement2.bindLong(2, (long) this.animeId);
                    int _columnIndexOfUserId2 = StatementUtil.columnIndexOrThrow(statement2, "userId");
                    int _columnIndexOfAnimeId2 = StatementUtil.columnIndexOrThrow(statement2, "animeId");
                    int _columnIndexOfListId = StatementUtil.columnIndexOrThrow(statement2, "listId");
                    int _columnIndexOfIsFavorite = StatementUtil.columnIndexOrThrow(statement2, "isFavorite");
                    int _columnIndexOfCachedAt2 = StatementUtil.columnIndexOrThrow(statement2, "cachedAt");
                    Integer __result2 = null;
                    // No matching row returns null early; finally still closes the statement.
                    if (!statement2.step()) {
                        return null;
                    }
                    int _tmpUserId2 = (int) statement2.getLong(_columnIndexOfUserId2);
                    int _tmpAnimeId2 = (int) statement2.getLong(_columnIndexOfAnimeId2);
                    // listId is nullable, so a NULL list stays null in the entity.
                    if (!statement2.isNull(_columnIndexOfListId)) {
                        __result2 = Integer.valueOf((int) statement2.getLong(_columnIndexOfListId));
                    }
                    Integer _tmpListId = __result2;
                    boolean z = true;
                    // isFavorite is true for any non-zero low 32 bits, e.g. 1 gives true and 0
                    // gives false; z then copies this flag.
                    boolean z2 = ((int) statement2.getLong(_columnIndexOfIsFavorite)) != 0;
                    long _tmpCachedAt2 = statement2.getLong(_columnIndexOfCachedAt2);
                    if (!z2) {
                        z = false;
                    }
                    // The entity receives the nullable listId, the favourite flag and cachedAt in
                    // constructor order after the two ids.
                    return new AccountAnimeListStateEntity(_tmpUserId2, _tmpAnimeId2, _tmpListId, z, _tmpCachedAt2);
                } finally {
                    statementX2.close();
                }
        }
    }
}
