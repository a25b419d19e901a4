/*
 * Runs one SQL statement against the database connection passed to invoke, picked by a numeric
 * kind and scoped to one user or one anime by the id and language fixed at construction. Reads
 * return a list of row entities in position order, or one cache or details entity that is null
 * when nothing matches. Deletes remove the rows for that id and language and return
 * EmptyResult.INSTANCE. Each branch prepares its statement, binds id then language, reads or steps
 * it, and closes it in a finally block. Any throwable leaves invoke unchanged through rethrow, and
 * because every field is final an instance always runs the same statement.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Works as a Callback1 whose invoke receives the connection. All three fields are final and are
 * read on every call, so a different id, language or kind needs a new instance.
 */
public final class CacheTableOperation implements Callback1 {
    /**
     * Chooses the statement in invoke. Values 0 to 28 pick the labelled cases, and any other
     * value, negative ones included, falls into the default branch, which reads anime_videos.
     */
    public final int kind;
    /**
     * Bound as the first placeholder of every statement. It is the userId for kinds 0 to 19 and
     * the animeId for kinds 20 to 28 and the default branch.
     */
    public final int id;
    /**
     * Bound as the second placeholder of every statement, so rows stored under another language
     * are neither returned nor deleted by this instance.
     */
    public final String language;

    /**
     * Arguments come in the order id, language, kind, which differs from the field order. Nothing
     * is checked here, so an out-of-range kind only shows up later, as the default read when
     * invoke runs.
     */
    public CacheTableOperation(int id, String language, int kind) {
        this.kind = kind;
        this.id = id;
        this.language = language;
    }

    /**
     * Kind 18 reads the genre stat rows for the user and language, ordered by position, into a new
     * ArrayList. When no row matches, the loop never runs and the caller gets an empty list, not
     * null.
     */
    private final Object queryGenreStats(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        // The cast throws ClassCastException if invoke was handed anything other than a
        // DatabaseConnection, before any SQL is prepared.
        DatabaseConnection connection = (DatabaseConnection) input;
        // Dereferencing the connection makes a null input fail here with NullPointerException,
        // before prepare is reached. The same guard appears in every branch below.
        connection.getClass();
        // The statement is prepared before the try, so if prepare itself throws there is nothing
        // to close. From the next line on, the finally block owns closing the statement.
        SqlStatement statement = connection.prepare("SELECT * FROM account_user_genre_stats WHERE userId = ? AND language = ? ORDER BY position");
        ArrayList list;
        try {
            // Placeholder indexes are 1-based and follow the order of the question marks: 1 is the
            // id and 2 the language. The int id widens to long with its sign kept, so -5 binds as
            // -5.
            statement.bindLong(1, id);
            statement.bindString(2, language);
            // Column positions are looked up by name once, before stepping. The row mapping
            // therefore holds whatever column order SELECT * yields, and each loop pass only reads
            // by index.
            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
            int genreIdColumn = StatementUtil.getColumnIndex(statement, "genreId");
            int titleColumn = StatementUtil.getColumnIndex(statement, "title");
            int countColumn = StatementUtil.getColumnIndex(statement, "count");
            list = new ArrayList<>();
            // Each moveToNext advances one row and returns false after the last, which ends the
            // loop. The ORDER BY clause makes list order follow the stored position values.
            while (statement.moveToNext()) {
                // The cast keeps only the low 32 bits of the stored long. For example, 4294967297
                // reads back as 1 and 2147483648 as -2147483648. The same narrowing applies to
                // position, genreId and count.
                int userId = (int) statement.getLong(userIdColumn);
                String lang = statement.getString(languageColumn);
                int position = (int) statement.getLong(positionColumn);
                int genreId = (int) statement.getLong(genreIdColumn);
                String title = statement.getString(titleColumn);
                int count = (int) statement.getLong(countColumn);
                // The constructor order is userId, language, title, position, genreId, count,
                // which is not the column order. Change these arguments only together with the
                // entity's constructor.
                list.add(new AccountUserGenreStatEntity(userId, lang, title, position, genreId, count));
            }
        } finally {
            // Closing in finally releases the statement on normal exit and on a thrown exception
            // alike. The list is returned only after the close has run.
            statement.close();
        }
        return list;
    }

    /**
     * Kind 19 reads the user's watch history rows for the language in position order. The two
     * second values stay long, while position and episodeCount are narrowed to int.
     */
    private final Object queryWatchHistory(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        // The SQL text carries newlines and indentation. That whitespace does not change which
        // rows the statement matches.
        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_profile_watch_history\n        WHERE userId = ? AND language = ?\n        ORDER BY position\n        ");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            statement.bindString(2, language);
            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
            // The date and duration columns are resolved here and read below as full longs, so
            // second values beyond the int range survive unchanged.
            int dateSecondsColumn = StatementUtil.getColumnIndex(statement, "dateSeconds");
            int durationSecondsColumn = StatementUtil.getColumnIndex(statement, "durationSeconds");
            int episodeCountColumn = StatementUtil.getColumnIndex(statement, "episodeCount");
            list = new ArrayList<>();
            while (statement.moveToNext()) {
                int userId = (int) statement.getLong(userIdColumn);
                String lang = statement.getString(languageColumn);
                int position = (int) statement.getLong(positionColumn);
                // Kept as long because the value is not narrowed. A date of 2147483648 seconds
                // stays positive here, where an int cast would make it negative.
                long dateSeconds = statement.getLong(dateSecondsColumn);
                long durationSeconds = statement.getLong(durationSecondsColumn);
                int episodeCount = (int) statement.getLong(episodeCountColumn);
                // The argument order matches the column order resolved above: userId, language,
                // position, dateSeconds, durationSeconds, episodeCount.
                list.add(new AccountUserProfileWatchHistoryEntity(userId, lang, position, dateSeconds, durationSeconds, episodeCount));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 20 loads at most one anime_details row for the anime id and language and maps it to
     * AnimeDetails. It returns null when no row matches. Only one step is taken, and LIMIT 1 also
     * caps the query at one row.
     */
    private final Object queryAnimeDetails(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM anime_details WHERE animeId = ? AND language = ? LIMIT 1");
        // The int id widens to long for bindLong; its value and sign are unchanged.
        long longId = id;
        Object result;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            // Twenty-five columns are resolved by name. The AnimeDetails constructor below takes
            // exactly one argument per column, in this same order.
            int animeIdColumn = StatementUtil.getColumnIndex(statement, "animeId");
            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
            int animeUrlColumn = StatementUtil.getColumnIndex(statement, "animeUrl");
            int titleColumn = StatementUtil.getColumnIndex(statement, "title");
            int descriptionColumn = StatementUtil.getColumnIndex(statement, "description");
            int posterSmallUrlColumn = StatementUtil.getColumnIndex(statement, "posterSmallUrl");
            int posterMediumUrlColumn = StatementUtil.getColumnIndex(statement, "posterMediumUrl");
            int posterBigUrlColumn = StatementUtil.getColumnIndex(statement, "posterBigUrl");
            int posterFullsizeUrlColumn = StatementUtil.getColumnIndex(statement, "posterFullsizeUrl");
            int posterMegaUrlColumn = StatementUtil.getColumnIndex(statement, "posterMegaUrl");
            int ratingAverageColumn = StatementUtil.getColumnIndex(statement, "ratingAverage");
            int ratingCountersColumn = StatementUtil.getColumnIndex(statement, "ratingCounters");
            int ratingKinopoiskColumn = StatementUtil.getColumnIndex(statement, "ratingKinopoisk");
            int ratingShikimoriColumn = StatementUtil.getColumnIndex(statement, "ratingShikimori");
            int ratingMyAnimeListColumn = StatementUtil.getColumnIndex(statement, "ratingMyAnimeList");
            int yearColumn = StatementUtil.getColumnIndex(statement, "year");
            int ageRatingColumn = StatementUtil.getColumnIndex(statement, "ageRating");
            int viewsColumn = StatementUtil.getColumnIndex(statement, "views");
            int statusColumn = StatementUtil.getColumnIndex(statement, "status");
            int typeColumn = StatementUtil.getColumnIndex(statement, "type");
            int episodesCountColumn = StatementUtil.getColumnIndex(statement, "episodesCount");
            int episodesAiredColumn = StatementUtil.getColumnIndex(statement, "episodesAired");
            int episodesNextDateEpochSecondsColumn = StatementUtil.getColumnIndex(statement, "episodesNextDateEpochSeconds");
            int episodesPrevDateEpochSecondsColumn = StatementUtil.getColumnIndex(statement, "episodesPrevDateEpochSeconds");
            int cachedAtColumn = StatementUtil.getColumnIndex(statement, "cachedAt");
            // The statement is stepped once. True means a row exists and is mapped; false skips
            // the block, and the null held in result is what the caller receives.
            boolean hasRow = statement.moveToNext();
            // prevDate stays null unless the episodesPrevDateEpochSeconds column holds a value.
            Long prevDate = null;
            result = null;
            if (hasRow) {
                // The id, language, URL, title, description and cachedAt columns are read without
                // an isNull test, so they are treated as always present. Every other column is
                // tested first and mapped to a boxed null when empty.
                int animeId = (int) statement.getLong(animeIdColumn);
                String lang = statement.getString(languageColumn);
                String animeUrl = statement.getString(animeUrlColumn);
                String title = statement.getString(titleColumn);
                String description = statement.getString(descriptionColumn);
                // The isNull test has to come before the getter, so that a SQL NULL becomes Java
                // null rather than whatever getString yields for it. The four poster lines that
                // follow use the same pattern.
                String posterSmallUrl = statement.isNull(posterSmallUrlColumn) ? null : statement.getString(posterSmallUrlColumn);
                String posterMediumUrl = statement.isNull(posterMediumUrlColumn) ? null : statement.getString(posterMediumUrlColumn);
                String posterBigUrl = statement.isNull(posterBigUrlColumn) ? null : statement.getString(posterBigUrlColumn);
                String posterFullsizeUrl = statement.isNull(posterFullsizeUrlColumn) ? null : statement.getString(posterFullsizeUrlColumn);
                String posterMegaUrl = statement.isNull(posterMegaUrlColumn) ? null : statement.getString(posterMegaUrlColumn);
                // Ratings are read as double and boxed. A stored NULL gives a null Double, which
                // is distinct from a rating of 0.0.
                Double ratingAverage = statement.isNull(ratingAverageColumn) ? null : Double.valueOf(statement.getDouble(ratingAverageColumn));
                // Counts, year and views are read as long and narrowed to int before boxing. A
                // stored 3000000000 would become the negative Integer -1294967296.
                Integer ratingCounters = statement.isNull(ratingCountersColumn) ? null : Integer.valueOf((int) statement.getLong(ratingCountersColumn));
                Double ratingKinopoisk = statement.isNull(ratingKinopoiskColumn) ? null : Double.valueOf(statement.getDouble(ratingKinopoiskColumn));
                Double ratingShikimori = statement.isNull(ratingShikimoriColumn) ? null : Double.valueOf(statement.getDouble(ratingShikimoriColumn));
                Double ratingMyAnimeList = statement.isNull(ratingMyAnimeListColumn) ? null : Double.valueOf(statement.getDouble(ratingMyAnimeListColumn));
                Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                String ageRating = statement.isNull(ageRatingColumn) ? null : statement.getString(ageRatingColumn);
                Integer views = statement.isNull(viewsColumn) ? null : Integer.valueOf((int) statement.getLong(viewsColumn));
                String status = statement.isNull(statusColumn) ? null : statement.getString(statusColumn);
                String type = statement.isNull(typeColumn) ? null : statement.getString(typeColumn);
                Integer episodesCount = statement.isNull(episodesCountColumn) ? null : Integer.valueOf((int) statement.getLong(episodesCountColumn));
                Integer episodesAired = statement.isNull(episodesAiredColumn) ? null : Integer.valueOf((int) statement.getLong(episodesAiredColumn));
                // The next-episode date stays a Long, so no narrowing applies. A missing date maps
                // to null.
                Long episodesNextDateEpochSeconds = statement.isNull(episodesNextDateEpochSecondsColumn) ? null : Long.valueOf(statement.getLong(episodesNextDateEpochSecondsColumn));
                // The previous-episode date is only read when the column holds a value. It becomes
                // the 24th constructor argument, next to the next-episode date.
                if (!statement.isNull(episodesPrevDateEpochSecondsColumn)) {
                    prevDate = statement.getLong(episodesPrevDateEpochSecondsColumn);
                    result = prevDate;
                }
                // cachedAt is read as a primitive long with no null test, unlike the optional
                // columns above.
                long cachedAt = statement.getLong(cachedAtColumn);
                // The arguments follow the order in which the columns were resolved. Adding a
                // column means changing the lookup, the read and this call together.
                result = new AnimeDetails(animeId, lang, animeUrl, title, description, posterSmallUrl, posterMediumUrl, posterBigUrl, posterFullsizeUrl, posterMegaUrl, ratingAverage, ratingCounters, ratingKinopoisk, ratingShikimori, ratingMyAnimeList, year, ageRating, views, status,
                        type, episodesCount, episodesAired, episodesNextDateEpochSeconds, prevDate, cachedAt);
            }
        } finally {
            statement.close();
        }
        // The result is null when no row matched; otherwise it is the AnimeDetails built above.
        return result;
    }

    /**
     * Kind 22 deletes the anime_detail_titles rows for the anime id and language. It returns
     * EmptyResult.INSTANCE whether or not any row matched.
     */
    private final Object deleteDetailTitles(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("DELETE FROM anime_detail_titles WHERE animeId = ? AND language = ?");
        long longId = id;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            // Stepping the statement once is what runs the DELETE. The boolean it returns is
            // ignored, because a DELETE produces no result rows.
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 23 lists the anime's trailers for the language in position order. An anime with no
     * stored trailers yields an empty list.
     */
    private final Object queryTrailers(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_trailers\n        WHERE animeId = ? AND language = ?\n        ORDER BY position\n        ");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            statement.bindString(2, language);
            int animeIdColumn = StatementUtil.getColumnIndex(statement, "animeId");
            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
            int iframeUrlColumn = StatementUtil.getColumnIndex(statement, "iframeUrl");
            list = new ArrayList<>();
            while (statement.moveToNext()) {
                int animeId = (int) statement.getLong(animeIdColumn);
                String lang = statement.getString(languageColumn);
                int position = (int) statement.getLong(positionColumn);
                // iframeUrl is read without an isNull test, so it is treated as always present.
                String iframeUrl = statement.getString(iframeUrlColumn);
                // AnimeTrailerEntity takes language before animeId, unlike the column order. Keep
                // this argument order in step with its constructor.
                list.add(new AnimeTrailerEntity(lang, animeId, position, iframeUrl));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 24 reads the trailer cache row for the anime and language and maps it to an entity
     * holding its cachedAt. It returns null when no row exists.
     */
    private final Object queryTrailerCache(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM anime_trailer_caches WHERE animeId = ? AND language = ? LIMIT 1");
        long longId = id;
        AnimeTrailerCacheEntity entity;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            int animeIdColumn = StatementUtil.getColumnIndex(statement, "animeId");
            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
            int cachedAtColumn = StatementUtil.getColumnIndex(statement, "cachedAt");
            // Only one step is taken. A row yields an entity, and no row leaves entity null, which
            // is returned after the statement is closed.
            if (statement.moveToNext()) {
                int animeId = (int) statement.getLong(animeIdColumn);
                String lang = statement.getString(languageColumn);
                long cachedAt = statement.getLong(cachedAtColumn);
                // The constructor order is animeId, cachedAt, language, which is not the column
                // order.
                entity = new AnimeTrailerCacheEntity(animeId, cachedAt, lang);
            } else {
                entity = null;
            }
        } finally {
            statement.close();
        }
        return entity;
    }

    /**
     * Kind 28 removes the anime_detail_named_items rows for the anime id and language. It returns
     * EmptyResult.INSTANCE even when nothing matched.
     */
    private final Object deleteNamedItems(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("DELETE FROM anime_detail_named_items WHERE animeId = ? AND language = ?");
        long longId = id;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 25 deletes the rows that kind 23 reads for this anime and language, so a following kind
     * 23 call returns an empty list.
     */
    private final Object deleteTrailers(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("DELETE FROM anime_trailers WHERE animeId = ? AND language = ?");
        long longId = id;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 26 deletes the row that kind 24 reads, so a later kind 24 call for the same anime and
     * language returns null.
     */
    private final Object deleteTrailerCache(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("DELETE FROM anime_trailer_caches WHERE animeId = ? AND language = ?");
        long longId = id;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 27 deletes rows from the table the default branch reads. Afterwards the default branch
     * returns an empty list for this anime and language.
     */
    private final Object deleteVideos(Object input) throws Exception {
        int id = this.id;
        String language = this.language;
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("DELETE FROM anime_videos WHERE animeId = ? AND language = ?");
        long longId = id;
        try {
            statement.bindLong(1, longId);
            statement.bindString(2, language);
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        // The try wraps the whole switch so that the checked exceptions the helper methods declare
        // can leave invoke, which declares none.
        try {
            int kind = this.kind;
            // This instance is returned by every inline delete branch; the delete helpers return
            // the same object.
            EmptyResult unit = EmptyResult.INSTANCE;
            String language = this.language;
            int id = this.id;
            // Every case ends in a return, so no case falls through into the next one.
            switch (kind) {
                // Kind 0 clears the user's genre stats for the language. These are the rows kind
                // 18 reads.
                case 0:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM account_user_genre_stats WHERE userId = ? AND language = ?");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 1 reads the user's list watch stats in position order. Kind 15 deletes the
                // same rows.
                case 1:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_list_watch_stats\n        WHERE userId = ? AND language = ?\n        ORDER BY position\n        ");
                        long longId = id;
                        ArrayList list;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
                            int listIdColumn = StatementUtil.getColumnIndex(statement, "listId");
                            int titleColumn = StatementUtil.getColumnIndex(statement, "title");
                            int hrefColumn = StatementUtil.getColumnIndex(statement, "href");
                            int secondsColumn = StatementUtil.getColumnIndex(statement, "seconds");
                            list = new ArrayList<>();
                            while (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                int position = (int) statement.getLong(positionColumn);
                                int listId = (int) statement.getLong(listIdColumn);
                                String title = statement.getString(titleColumn);
                                String href = statement.getString(hrefColumn);
                                // seconds stays long, so totals above Integer.MAX_VALUE, which is
                                // 2147483647, are kept intact.
                                long seconds = statement.getLong(secondsColumn);
                                // ListWatchStat receives its arguments in the same order as the
                                // columns were resolved.
                                list.add(new ListWatchStat(userId, lang, position, listId, title, href, seconds));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Kind 2 looks up the video subscription cache row for the user and language and
                // returns null when none exists. Kind 4 deletes that row.
                case 2:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_video_subscription_caches\n        WHERE userId = ? AND language = ?\n        LIMIT 1\n        ");
                        long longId = id;
                        AccountVideoSubscriptionCacheEntity entity;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int cachedAtColumn = StatementUtil.getColumnIndex(statement, "cachedAt");
                            if (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                long cachedAt = statement.getLong(cachedAtColumn);
                                // The constructor order is userId, cachedAt, language, which
                                // matches the other cache entities in this file rather than the
                                // column order.
                                entity = new AccountVideoSubscriptionCacheEntity(userId, cachedAt, lang);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                // Kind 3 lists the user's video subscriptions in position order. Kind 5 deletes
                // the same rows.
                case 3:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_video_subscriptions\n        WHERE userId = ? AND language = ?\n        ORDER BY position\n        ");
                        long longId = id;
                        ArrayList list;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
                            int animeIdColumn = StatementUtil.getColumnIndex(statement, "animeId");
                            int animeUrlColumn = StatementUtil.getColumnIndex(statement, "animeUrl");
                            int playerIdColumn = StatementUtil.getColumnIndex(statement, "playerId");
                            int playerColumn = StatementUtil.getColumnIndex(statement, "player");
                            int dubbingColumn = StatementUtil.getColumnIndex(statement, "dubbing");
                            int posterUrlColumn = StatementUtil.getColumnIndex(statement, "posterUrl");
                            int titleColumn = StatementUtil.getColumnIndex(statement, "title");
                            list = new ArrayList<>();
                            while (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                int position = (int) statement.getLong(positionColumn);
                                int animeId = (int) statement.getLong(animeIdColumn);
                                String animeUrl = statement.getString(animeUrlColumn);
                                // playerId is boxed so that a SQL NULL can map to Java null.
                                // Otherwise the narrowed int is autoboxed.
                                Integer playerId;
                                if (statement.isNull(playerIdColumn)) {
                                    playerId = null;
                                } else {
                                    playerId = (int) statement.getLong(playerIdColumn);
                                }
                                // player, dubbing and title are read without an isNull test, while
                                // playerId and posterUrl may come back null.
                                String player = statement.getString(playerColumn);
                                String dubbing = statement.getString(dubbingColumn);
                                String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.getString(posterUrlColumn);
                                String title = statement.getString(titleColumn);
                                list.add(new AccountVideoSubscriptionEntity(userId, lang, position, animeId, animeUrl, playerId, player, dubbing, posterUrl, title));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Kind 4 removes the subscription cache row that kind 2 reads, so kind 2 then
                // returns null for this user and language.
                case 4:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        DELETE FROM account_video_subscription_caches\n        WHERE userId = ? AND language = ?\n        ");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 5 removes the subscription rows that kind 3 lists, leaving kind 3 to return
                // an empty list.
                case 5:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        DELETE FROM account_video_subscriptions\n        WHERE userId = ? AND language = ?\n        ");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 6 clears the watch history rows that kind 19 reads for this user and
                // language.
                case 6:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_profile_watch_history\n        WHERE userId = ? AND language = ?\n        ");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 7 clears the stats cache row that kind 13 reads, so kind 13 then returns
                // null.
                case 7:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_stats_caches\n        WHERE userId = ? AND language = ?\n        ");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 8 lists the user's type stats in position order. Kind 17 deletes these
                // rows.
                case 8:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM account_user_type_stats WHERE userId = ? AND language = ? ORDER BY position");
                        long longId = id;
                        ArrayList list;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
                            int typeIdColumn = StatementUtil.getColumnIndex(statement, "typeId");
                            int titleColumn = StatementUtil.getColumnIndex(statement, "title");
                            int shortNameColumn = StatementUtil.getColumnIndex(statement, "shortName");
                            int countColumn = StatementUtil.getColumnIndex(statement, "count");
                            list = new ArrayList<>();
                            while (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                int position = (int) statement.getLong(positionColumn);
                                int typeId = (int) statement.getLong(typeIdColumn);
                                String title = statement.getString(titleColumn);
                                String shortName = statement.getString(shortNameColumn);
                                // count is narrowed from long to int like the ids above, so only
                                // its low 32 bits are kept.
                                int count = (int) statement.getLong(countColumn);
                                list.add(new AccountUserTypeStatEntity(userId, lang, position, typeId, title, shortName, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Kind 9 lists the user's rating stats in position order. Kind 16 deletes these
                // rows.
                case 9:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM account_user_rating_stats WHERE userId = ? AND language = ? ORDER BY position");
                        long longId = id;
                        ArrayList list;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
                            int ratingColumn = StatementUtil.getColumnIndex(statement, "rating");
                            int countColumn = StatementUtil.getColumnIndex(statement, "count");
                            list = new ArrayList<>();
                            while (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                int position = (int) statement.getLong(positionColumn);
                                int rating = (int) statement.getLong(ratingColumn);
                                int count = (int) statement.getLong(countColumn);
                                // The constructor puts language last, after position, rating and
                                // count, unlike the column order.
                                list.add(new AccountUserRatingStatEntity(userId, position, rating, count, lang));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Kind 10 clears the profile summary cache row that kind 14 reads, so kind 14 then
                // returns null.
                case 10:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_profile_summary_caches\n        WHERE userId = ? AND language = ?\n        ");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 11 lists the user's watch types in position order. Kind 12 deletes these
                // rows.
                case 11:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_profile_watch_types\n        WHERE userId = ? AND language = ?\n        ORDER BY position\n        ");
                        long longId = id;
                        ArrayList list;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
                            int typeIdColumn = StatementUtil.getColumnIndex(statement, "typeId");
                            int aliasColumn = StatementUtil.getColumnIndex(statement, "alias");
                            int titleColumn = StatementUtil.getColumnIndex(statement, "title");
                            int shortNameColumn = StatementUtil.getColumnIndex(statement, "shortName");
                            int spentSecondsColumn = StatementUtil.getColumnIndex(statement, "spentSeconds");
                            list = new ArrayList<>();
                            while (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                int position = (int) statement.getLong(positionColumn);
                                int typeId = (int) statement.getLong(typeIdColumn);
                                String alias = statement.getString(aliasColumn);
                                String title = statement.getString(titleColumn);
                                String shortName = statement.getString(shortNameColumn);
                                // spentSeconds stays long, unlike typeId and position, so large
                                // totals are not truncated.
                                long spentSeconds = statement.getLong(spentSecondsColumn);
                                list.add(new AccountUserProfileWatchTypeEntity(userId, lang, position, typeId, alias, title, shortName, spentSeconds));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Kind 12 removes the watch type rows that kind 11 lists, leaving an empty list
                // for the next kind 11 call.
                case 12:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        DELETE FROM account_user_profile_watch_types\n        WHERE userId = ? AND language = ?\n        ");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 13 reads the user's stats cache row, or returns null when none is stored.
                case 13:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_stats_caches\n        WHERE userId = ? AND language = ?\n        LIMIT 1\n        ");
                        long longId = id;
                        AccountUserStatsCacheEntity entity;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int cachedAtColumn = StatementUtil.getColumnIndex(statement, "cachedAt");
                            if (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                long cachedAt = statement.getLong(cachedAtColumn);
                                entity = new AccountUserStatsCacheEntity(userId, cachedAt, lang);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                // Kind 14 reads the user's profile summary cache row into one entry built from 22
                // columns, or returns null when there is no row.
                case 14:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM account_user_profile_summary_caches\n        WHERE userId = ? AND language = ?\n        LIMIT 1\n        ");
                        long longId = id;
                        AccountUserProfileSummaryCacheEntry entry;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int userIdColumn = StatementUtil.getColumnIndex(statement, "userId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int cachedAtColumn = StatementUtil.getColumnIndex(statement, "cachedAt");
                            int nicknameColumn = StatementUtil.getColumnIndex(statement, "nickname");
                            int avatarUrlColumn = StatementUtil.getColumnIndex(statement, "avatarUrl");
                            int bannerUrlColumn = StatementUtil.getColumnIndex(statement, "bannerUrl");
                            int registerDateSecondsColumn = StatementUtil.getColumnIndex(statement, "registerDateSeconds");
                            int birthDateSecondsColumn = StatementUtil.getColumnIndex(statement, "birthDateSeconds");
                            int sexColumn = StatementUtil.getColumnIndex(statement, "sex");
                            int aboutColumn = StatementUtil.getColumnIndex(statement, "about");
                            int daysOnlineColumn = StatementUtil.getColumnIndex(statement, "daysOnline");
                            int watchingCountColumn = StatementUtil.getColumnIndex(statement, "watchingCount");
                            int plannedCountColumn = StatementUtil.getColumnIndex(statement, "plannedCount");
                            int completedCountColumn = StatementUtil.getColumnIndex(statement, "completedCount");
                            int droppedCountColumn = StatementUtil.getColumnIndex(statement, "droppedCount");
                            int postponedCountColumn = StatementUtil.getColumnIndex(statement, "postponedCount");
                            int favoriteCountColumn = StatementUtil.getColumnIndex(statement, "favoriteCount");
                            int friendsCountColumn = StatementUtil.getColumnIndex(statement, "friendsCount");
                            int reviewsCountColumn = StatementUtil.getColumnIndex(statement, "reviewsCount");
                            int commentsCountColumn = StatementUtil.getColumnIndex(statement, "commentsCount");
                            int postsCountColumn = StatementUtil.getColumnIndex(statement, "postsCount");
                            int collectionsCountColumn = StatementUtil.getColumnIndex(statement, "collectionsCount");
                            // Only the first row is mapped; the query's LIMIT 1 means no second
                            // row is produced.
                            if (statement.moveToNext()) {
                                int userId = (int) statement.getLong(userIdColumn);
                                String lang = statement.getString(languageColumn);
                                long cachedAt = statement.getLong(cachedAtColumn);
                                String nickname = statement.getString(nicknameColumn);
                                // Only avatarUrl and bannerUrl are tested for null. Every other
                                // column, including about and the two date values, is read as
                                // present.
                                String avatarUrl = statement.isNull(avatarUrlColumn) ? null : statement.getString(avatarUrlColumn);
                                String bannerUrl = statement.isNull(bannerUrlColumn) ? null : statement.getString(bannerUrlColumn);
                                long registerDateSeconds = statement.getLong(registerDateSecondsColumn);
                                long birthDateSeconds = statement.getLong(birthDateSecondsColumn);
                                // sex is read as a long and narrowed to int in the same way as the
                                // counts below it.
                                int sex = (int) statement.getLong(sexColumn);
                                String about = statement.getString(aboutColumn);
                                int daysOnline = (int) statement.getLong(daysOnlineColumn);
                                int watchingCount = (int) statement.getLong(watchingCountColumn);
                                int plannedCount = (int) statement.getLong(plannedCountColumn);
                                int completedCount = (int) statement.getLong(completedCountColumn);
                                int droppedCount = (int) statement.getLong(droppedCountColumn);
                                int postponedCount = (int) statement.getLong(postponedCountColumn);
                                int favoriteCount = (int) statement.getLong(favoriteCountColumn);
                                int friendsCount = (int) statement.getLong(friendsCountColumn);
                                int reviewsCount = (int) statement.getLong(reviewsCountColumn);
                                int commentsCount = (int) statement.getLong(commentsCountColumn);
                                int postsCount = (int) statement.getLong(postsCountColumn);
                                int collectionsCount = (int) statement.getLong(collectionsCountColumn);
                                // The 22 arguments follow the column order resolved above. Change
                                // the lookup, the read and this call together.
                                entry = new AccountUserProfileSummaryCacheEntry(userId, lang, cachedAt, nickname, avatarUrl, bannerUrl, registerDateSeconds, birthDateSeconds, sex, about, daysOnline, watchingCount, plannedCount, completedCount, droppedCount, postponedCount, favoriteCount,
                                        friendsCount, reviewsCount, commentsCount, postsCount, collectionsCount);
                            } else {
                                entry = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entry;
                    }
                // Kind 15 deletes the list watch stats that kind 1 reads for this user and
                // language.
                case 15:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM account_user_list_watch_stats WHERE userId = ? AND language = ?");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 16 deletes the rating stats that kind 9 lists.
                case 16:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM account_user_rating_stats WHERE userId = ? AND language = ?");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kind 17 deletes the type stats that kind 8 lists.
                case 17:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM account_user_type_stats WHERE userId = ? AND language = ?");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // These kinds delegate to helper methods that repeat the prepare, bind, read and
                // close steps of the inline branches.
                case 18:
                    return queryGenreStats(input);
                case 19:
                    return queryWatchHistory(input);
                case 20:
                    return queryAnimeDetails(input);
                // Kind 21 clears the anime's screenshots for the language. No kind in this class
                // reads that table.
                case 21:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM anime_screenshots WHERE animeId = ? AND language = ?");
                        long longId = id;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 22:
                    return deleteDetailTitles(input);
                case 23:
                    return queryTrailers(input);
                case 24:
                    return queryTrailerCache(input);
                case 25:
                    return deleteTrailers(input);
                case 26:
                    return deleteTrailerCache(input);
                case 27:
                    return deleteVideos(input);
                case 28:
                    return deleteNamedItems(input);
                // Every kind outside 0 to 28, negatives included, reads the anime's videos for the
                // language in position order into AnimeVideoEntity objects. Kind 27 deletes these
                // rows.
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_videos\n        WHERE animeId = ? AND language = ?\n        ORDER BY position\n        ");
                        long longId = id;
                        ArrayList list;
                        try {
                            statement.bindLong(1, longId);
                            statement.bindString(2, language);
                            int animeIdColumn = StatementUtil.getColumnIndex(statement, "animeId");
                            int languageColumn = StatementUtil.getColumnIndex(statement, "language");
                            int positionColumn = StatementUtil.getColumnIndex(statement, "position");
                            int videoIdColumn = StatementUtil.getColumnIndex(statement, "videoId");
                            int episodeColumn = StatementUtil.getColumnIndex(statement, "episode");
                            int dubbingColumn = StatementUtil.getColumnIndex(statement, "dubbing");
                            int playerColumn = StatementUtil.getColumnIndex(statement, "player");
                            int playerIdColumn = StatementUtil.getColumnIndex(statement, "playerId");
                            int iframeUrlColumn = StatementUtil.getColumnIndex(statement, "iframeUrl");
                            int durationSecondsColumn = StatementUtil.getColumnIndex(statement, "durationSeconds");
                            int viewsColumn = StatementUtil.getColumnIndex(statement, "views");
                            int watchedEndTimeSecondsColumn = StatementUtil.getColumnIndex(statement, "watchedEndTimeSeconds");
                            int watchedDateSecondsColumn = StatementUtil.getColumnIndex(statement, "watchedDateSeconds");
                            int openingStartMsColumn = StatementUtil.getColumnIndex(statement, "openingStartMs");
                            int openingEndMsColumn = StatementUtil.getColumnIndex(statement, "openingEndMs");
                            int endingStartMsColumn = StatementUtil.getColumnIndex(statement, "endingStartMs");
                            int endingEndMsColumn = StatementUtil.getColumnIndex(statement, "endingEndMs");
                            list = new ArrayList<>();
                            while (statement.moveToNext()) {
                                int animeId = (int) statement.getLong(animeIdColumn);
                                String lang = statement.getString(languageColumn);
                                int position = (int) statement.getLong(positionColumn);
                                int videoId = (int) statement.getLong(videoIdColumn);
                                // episode is stored and read as text, not a number, and is not
                                // tested for null.
                                String episode = statement.getString(episodeColumn);
                                String dubbing = statement.getString(dubbingColumn);
                                String player = statement.getString(playerColumn);
                                Integer playerId;
                                if (statement.isNull(playerIdColumn)) {
                                    playerId = null;
                                } else {
                                    playerId = (int) statement.getLong(playerIdColumn);
                                }
                                String iframeUrl = statement.getString(iframeUrlColumn);
                                // durationSeconds, views and watchedEndTimeSeconds are nullable
                                // ints narrowed from long. The watched date and the four
                                // millisecond marks below stay Long.
                                Integer durationSeconds = statement.isNull(durationSecondsColumn) ? null : Integer.valueOf((int) statement.getLong(durationSecondsColumn));
                                Integer views = statement.isNull(viewsColumn) ? null : Integer.valueOf((int) statement.getLong(viewsColumn));
                                Integer watchedEndTimeSeconds = statement.isNull(watchedEndTimeSecondsColumn) ? null : Integer.valueOf((int) statement.getLong(watchedEndTimeSecondsColumn));
                                Long watchedDateSeconds = statement.isNull(watchedDateSecondsColumn) ? null : Long.valueOf(statement.getLong(watchedDateSecondsColumn));
                                // Each of the four opening and ending marks is tested and boxed
                                // separately, so one can be null while its partner holds a value.
                                Long openingStartMs = statement.isNull(openingStartMsColumn) ? null : Long.valueOf(statement.getLong(openingStartMsColumn));
                                Long openingEndMs = statement.isNull(openingEndMsColumn) ? null : Long.valueOf(statement.getLong(openingEndMsColumn));
                                Long endingStartMs = statement.isNull(endingStartMsColumn) ? null : Long.valueOf(statement.getLong(endingStartMsColumn));
                                Long endingEndMs = statement.isNull(endingEndMsColumn) ? null : Long.valueOf(statement.getLong(endingEndMsColumn));
                                // Seventeen arguments in column order, one for each column
                                // resolved before the loop.
                                list.add(new AnimeVideoEntity(animeId, lang, position, videoId, episode, dubbing, player, playerId, iframeUrl, durationSeconds, views, watchedEndTimeSeconds,
                                        watchedDateSeconds, openingStartMs, openingEndMs, endingStartMs, endingEndMs));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // treat the catch as ending the method. The original throwable itself, not a wrapper,
            // reaches the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so this is a plain throw of the given object. Because T
     * is inferred as an unchecked type at the call site, checked exceptions pass without a throws
     * clause. The RuntimeException return type exists only so callers can write throw
     * rethrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
