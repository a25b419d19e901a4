/*
 * Runs one of thirty fixed SQL statements on the DatabaseConnection passed to invoke, chosen by
 * queryId, with id bound as the statement's only parameter. queryId 1, 3, 4 and 6 read rows and
 * map them to a RatingBucket list, a single cache record or null, or a ListStat list. queryId 0,
 * 2, 5 and 7 through 28 delete rows keyed by userId or animeId and return UnitValue.INSTANCE, and
 * any other queryId runs an existence check that returns a Boolean. Every branch prepares its own
 * statement and closes it in a finally block, and any Throwable leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The pair (id, queryId) fixed at construction decides all behaviour, and an instance keeps no
 * other state, so the same object gives the same kind of result on every call.
 */
public final class AccountDatabaseQuery implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 to 28 each pick one statement, and every other value,
     * including negatives, falls to the existence check in default.
     */
    public final int queryId;
    /**
     * The single bound parameter, matched against userId or animeId depending on the branch; it is
     * an int and is widened to long when bound.
     */
    public final int id;

    /**
     * Argument order is the reverse of field order: the first argument becomes id and the second
     * becomes queryId, so new AccountDatabaseQuery(42, 3) reads the rating-bucket cache row for
     * animeId 42.
     */
    public AccountDatabaseQuery(int i, int i2) {
        this.queryId = i2;
        id = i;
    }

    /**
     * obj is cast to DatabaseConnection, so any other argument type throws ClassCastException,
     * which reaches the outer catch like every other failure. The runtime type of the result
     * depends on queryId: UnitValue, an ArrayList, a cache record or null, or a Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.queryId;
            // Only cases 3 and 6 assign this; starting at null is what lets them return null when
            // no row matches.
            Object result = null;
            // Shared return value of every DELETE branch, so those callers get a non-null result
            // that carries no data.
            UnitValue unit = UnitValue.INSTANCE;
            int i3 = this.id;
            DatabaseConnection connection = (DatabaseConnection) obj;
            switch (i) {
                case 0: {
                    // The table name is fixed text and only the value behind ? comes from the
                    // instance, bound on the next step.
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_profile_watch_history WHERE userId = ?");
                    try {
                        // Statement parameters are numbered from 1, so index 1 targets the only ?.
                        statement.bindLong(1, i3);
                        // One step runs the DELETE to completion; its boolean result is not needed
                        // because a DELETE returns no rows, and matching zero rows is not treated
                        // as an error.
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when bind or
                        // step throws; that exception then continues to the outer catch.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    // ORDER BY position makes the returned list follow each bucket's position
                    // value instead of storage order.
                    DatabaseStatement statement = connection.prepare("SELECT * FROM account_rating_buckets WHERE animeId = ? ORDER BY position");
                    // Declared outside the try so it is still in scope for the return that follows
                    // the finally block.
                    ArrayList list;
                    try {
                        statement.bindLong(1, i3);
                        // Column positions are looked up by name once, before stepping, and reused
                        // for every row, since SELECT * fixes no column order in this code.
                        int animeIdIndex = PrimitivesKt.columnIndexOrThrow(statement, "animeId");
                        int positionIndex = PrimitivesKt.columnIndexOrThrow(statement, "position");
                        int ratingIndex = PrimitivesKt.columnIndexOrThrow(statement, "rating");
                        int countIndex = PrimitivesKt.columnIndexOrThrow(statement, "count");
                        list = new ArrayList<>();
                        // Each true step moves onto the next row, and the loop stops at the first
                        // false, so no matching rows gives an empty list, never null.
                        while (statement.step()) {
                            // Columns are read as long and narrowed by an int cast, which keeps
                            // only the low 32 bits: a stored 4294967297 would come back as 1.
                            int animeId = (int) statement.getLong(animeIdIndex);
                            int position = (int) statement.getLong(positionIndex);
                            int rating = (int) statement.getLong(ratingIndex);
                            int count = (int) statement.getLong(countIndex);
                            list.add(new RatingBucket(animeId, position, rating, count));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    // Removes cache rows for the animeId only; the bucket rows themselves are
                    // removed by queryId 5, which is a separate call.
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_rating_bucket_caches WHERE animeId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    // LIMIT 1 with the single step below gives at most one row; if several rows
                    // match, the query does not fix which one comes back.
                    DatabaseStatement statement = connection.prepare("SELECT * FROM account_rating_bucket_caches WHERE animeId = ? LIMIT 1");
                    try {
                        statement.bindLong(1, i3);
                        int animeIdIndex = PrimitivesKt.columnIndexOrThrow(statement, "animeId");
                        int cachedAtIndex = PrimitivesKt.columnIndexOrThrow(statement, "cachedAt");
                        // No matching row makes step false, so result keeps its initial null.
                        if (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            // cachedAt is kept as a full long, unlike the int columns, so values
                            // beyond the int range are not truncated.
                            long cachedAt = statement.getLong(cachedAtIndex);
                            result = new RatingBucketCache(animeId, cachedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 4: {
                    // No ORDER BY here, so the list comes back in whatever order the database
                    // yields.
                    DatabaseStatement statement = connection.prepare("SELECT * FROM account_list_stats WHERE animeId = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, i3);
                        int animeIdIndex = PrimitivesKt.columnIndexOrThrow(statement, "animeId");
                        int listIdIndex = PrimitivesKt.columnIndexOrThrow(statement, "listId");
                        int countIndex = PrimitivesKt.columnIndexOrThrow(statement, "count");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            int listId = (int) statement.getLong(listIdIndex);
                            int count = (int) statement.getLong(countIndex);
                            list.add(new ListStat(animeId, listId, count));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_rating_buckets WHERE animeId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    // Same single-row read as queryId 3 but on the list-stats cache table, giving
                    // a ListStatsCache or null.
                    DatabaseStatement statement = connection.prepare("SELECT * FROM account_list_stats_caches WHERE animeId = ? LIMIT 1");
                    try {
                        statement.bindLong(1, i3);
                        int animeIdIndex = PrimitivesKt.columnIndexOrThrow(statement, "animeId");
                        int cachedAtIndex = PrimitivesKt.columnIndexOrThrow(statement, "cachedAt");
                        if (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            result = new ListStatsCache(animeId, cachedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 7: {
                    // queryId 7 to 10 each clear one notification table for the user; each call
                    // runs exactly one DELETE, so clearing all four takes four calls.
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_notification_pages WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_notification_counts WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_notification_count_caches WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_notifications WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11: {
                    // queryId 11 to 28 repeat the same single DELETE pattern, each on a different
                    // table keyed by userId.
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_profile_watch_types WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_profile_summary_caches WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_stats_caches WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 14: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_genre_stats WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_posts WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_list_items WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_reviews WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 18: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_rating_stats WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 19: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_type_stats WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 20: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_profiles WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 21: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_list_pages WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 22: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_friends WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 23: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_profile_content_pages WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 24: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_video_subscription_caches WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 25: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_ratings WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 26: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_user_list_watch_stats WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 27: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_anime_list_states WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 28: {
                    DatabaseStatement statement = connection.prepare("DELETE FROM account_video_subscriptions WHERE userId = ?");
                    try {
                        statement.bindLong(1, i3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    // Reached for every queryId outside 0 to 28; SQL EXISTS returns one row
                    // holding 1 or 0 in column 0.
                    DatabaseStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM account_user_list_pages WHERE userId = ?)");
                    boolean exists;
                    try {
                        statement.bindLong(1, i3);
                        // If step returns false, no column is read and the result is false;
                        // otherwise any non-zero value in column 0 counts as present.
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    // The boolean is autoboxed to Boolean to fit the Object return type.
                    return exists;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; the throw statement only ends the
            // branch for Java's flow analysis, because sneakyThrow throws before it could return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is thrown with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
