/*
 * Runs one of eighteen fixed SQL statements against the DatabaseConnection passed to invoke,
 * picked by queryIndex and bound with the stored id and sql values. Deletes and updates return
 * Unit.INSTANCE, single-row lookups return one mapped row object or null, and ordered lookups
 * return an ArrayList that is empty when nothing matches. Every branch follows the same order:
 * prepare, bind the parameters in placeholder order, resolve column indexes by name, step, map
 * rows, then close the statement in a finally block. No field changes after construction, so one
 * instance can be invoked any number of times with different connections.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * invoke takes the connection as its single argument and returns Object, so a caller must cast the
 * result to whatever the chosen queryIndex produces: Unit, a row object or null, or an ArrayList.
 */
public final class DatabaseQuery implements Function1 {
    // Selects which statement runs in invoke.
    public final int queryIndex;

    // String key bound into the statement: language, scope type or work spec id.
    public final String sql;

    // Numeric key bound into the statement.
    public final int id;

    /**
     * Takes id before sql. The second constructor takes them in the opposite order and fills the
     * same three fields, so both build an identical query.
     */
    public DatabaseQuery(int id, String sql, int queryIndex) {
        this.queryIndex = queryIndex;
        this.id = id;
        this.sql = sql;
    }

    /**
     * The argument must be a DatabaseConnection. Each branch casts it, so any other type raises
     * ClassCastException, which the outer catch passes on unchanged. queryIndex values 0 to 16
     * pick a specific statement, and every other value, negatives included, falls to the default
     * stop_reason update.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            // The fields are copied into locals once and every branch reads only these copies.
            // Unit.INSTANCE is fetched up front as the common return value of the write branches.
            int queryIndex = this.queryIndex;
            Object unit = Unit.INSTANCE;
            String sql = this.sql;
            int id = this.id;
            switch (queryIndex) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Deletes the video cache row for one anime and language. Binding follows the
                    // placeholders: animeId first as a long, then language from sql.
                    SqlStatement statement = connection.prepare("DELETE FROM anime_video_caches WHERE animeId = ? AND language = ?");
                    try {
                        // The int id widens to long for bindLong, so the bound value equals id
                        // exactly, negatives included.
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        // One step runs the delete. Its boolean result is ignored because a DELETE
                        // produces no rows to read.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws; that exception then reaches the outer catch and is rethrown.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // LIMIT 1 caps the result at one row, so the branch steps once with an if
                    // instead of looping.
                    SqlStatement statement = connection.prepare("SELECT * FROM anime_video_caches WHERE animeId = ? AND language = ? LIMIT 1");
                    AnimeVideoCache cache;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        // Column positions are looked up by name once, before stepping, because
                        // SELECT * leaves their order to the table definition; the indexes are
                        // then reused for the row read.
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int cachedAtIndex = CursorUtil.getColumnIndex(statement, "cachedAt");
                        // A false step means no row matched; the else branch turns that into null.
                        if (statement.step()) {
                            // Narrowing the stored long to int keeps only the low 32 bits, so a
                            // stored 4294967297 would come back as 1.
                            int animeId = (int) statement.getLong(animeIdIndex);
                            String language = statement.getText(languageIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            // The AnimeVideoCache constructor takes cachedAt before language,
                            // which is not the column order.
                            cache = new AnimeVideoCache(animeId, cachedAt, language);
                        } else {
                            cache = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // The value returned here may be null, so a caller of case 1 has to handle a
                    // missing cache entry.
                    return cache;
                }
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Removes the anime detail rows for the given animeId and language pair, with
                    // the same binding order as case 0.
                    SqlStatement statement = connection.prepare("DELETE FROM anime_details WHERE animeId = ? AND language = ?");
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // ORDER BY position makes the list follow stored positions; rows that share a
                    // position come back in an order SQL leaves unspecified.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_detail_titles\n        WHERE animeId = ? AND language = ?\n        ORDER BY position\n        ");
                    ArrayList<AnimeDetailTitle> list;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int positionIndex = CursorUtil.getColumnIndex(statement, "position");
                        int titleIndex = CursorUtil.getColumnIndex(statement, "title");
                        // The list is created before stepping, so a lookup with no matching rows
                        // returns an empty list, never null.
                        list = new ArrayList<AnimeDetailTitle>();

                        // Each true step yields one row; the loop ends at the first false step,
                        // after the last row.
                        while (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            String language = statement.getText(languageIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String title = statement.getText(titleIndex);
                            // AnimeDetailTitle takes language before animeId, the reverse of the
                            // column lookups above.
                            list.add(new AnimeDetailTitle(language, animeId, position, title));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Reads the screenshots of one anime in one language, ordered by position.
                    // animeId, language and position are read directly, the other four columns go
                    // through isNull.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_screenshots\n        WHERE animeId = ? AND language = ?\n        ORDER BY position\n        ");
                    ArrayList<AnimeScreenshot> list;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int positionIndex = CursorUtil.getColumnIndex(statement, "position");
                        int screenshotIdIndex = CursorUtil.getColumnIndex(statement, "screenshotId");
                        int episodeIndex = CursorUtil.getColumnIndex(statement, "episode");
                        int smallUrlIndex = CursorUtil.getColumnIndex(statement, "smallUrl");
                        int fullUrlIndex = CursorUtil.getColumnIndex(statement, "fullUrl");
                        list = new ArrayList<AnimeScreenshot>();

                        while (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            String language = statement.getText(languageIndex);
                            int position = (int) statement.getLong(positionIndex);
                            // The isNull test comes first so that SQL NULL becomes Java null
                            // without calling getLong; a present value is narrowed to int and
                            // boxed by Integer.valueOf.
                            Integer screenshotId = statement.isNull(screenshotIdIndex) ? null : Integer.valueOf((int) statement.getLong(screenshotIdIndex));
                            String episode = statement.isNull(episodeIndex) ? null : statement.getText(episodeIndex);
                            String smallUrl = statement.isNull(smallUrlIndex) ? null : statement.getText(smallUrlIndex);
                            String fullUrl = statement.isNull(fullUrlIndex) ? null : statement.getText(fullUrlIndex);
                            list.add(new AnimeScreenshot(animeId, language, position, screenshotId, episode, smallUrl, fullUrl));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Reads the viewing-order rows of one anime in one language. Of the fifteen
                    // columns, animeId, language, position, relatedAnimeId and title are read
                    // directly, and the other ten go through isNull.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_viewing_order\n        WHERE animeId = ? AND language = ?\n        ORDER BY position\n        ");
                    ArrayList<AnimeViewingOrder> list;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int positionIndex = CursorUtil.getColumnIndex(statement, "position");
                        int relatedAnimeIdIndex = CursorUtil.getColumnIndex(statement, "relatedAnimeId");
                        int titleIndex = CursorUtil.getColumnIndex(statement, "title");
                        int relationIndex = CursorUtil.getColumnIndex(statement, "relation");
                        int typeIndex = CursorUtil.getColumnIndex(statement, "type");
                        int episodesCountIndex = CursorUtil.getColumnIndex(statement, "episodesCount");
                        int posterSmallUrlIndex = CursorUtil.getColumnIndex(statement, "posterSmallUrl");
                        int posterMediumUrlIndex = CursorUtil.getColumnIndex(statement, "posterMediumUrl");
                        int posterBigUrlIndex = CursorUtil.getColumnIndex(statement, "posterBigUrl");
                        int posterFullsizeUrlIndex = CursorUtil.getColumnIndex(statement, "posterFullsizeUrl");
                        int posterMegaUrlIndex = CursorUtil.getColumnIndex(statement, "posterMegaUrl");
                        int yearIndex = CursorUtil.getColumnIndex(statement, "year");
                        int ratingIndex = CursorUtil.getColumnIndex(statement, "rating");
                        list = new ArrayList<AnimeViewingOrder>();

                        while (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            String language = statement.getText(languageIndex);
                            int position = (int) statement.getLong(positionIndex);
                            int relatedAnimeId = (int) statement.getLong(relatedAnimeIdIndex);
                            String title = statement.getText(titleIndex);
                            String relation = statement.isNull(relationIndex) ? null : statement.getText(relationIndex);
                            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            Integer episodesCount;
                            // A NULL episodesCount stays null; otherwise the long is narrowed to
                            // int and autoboxed to Integer on assignment.
                            if (statement.isNull(episodesCountIndex)) {
                                episodesCount = null;
                            } else {
                                episodesCount = (int) statement.getLong(episodesCountIndex);
                            }
                            String posterSmallUrl = statement.isNull(posterSmallUrlIndex) ? null : statement.getText(posterSmallUrlIndex);
                            String posterMediumUrl = statement.isNull(posterMediumUrlIndex) ? null : statement.getText(posterMediumUrlIndex);
                            String posterBigUrl = statement.isNull(posterBigUrlIndex) ? null : statement.getText(posterBigUrlIndex);
                            String posterFullsizeUrl = statement.isNull(posterFullsizeUrlIndex) ? null : statement.getText(posterFullsizeUrlIndex);
                            String posterMegaUrl = statement.isNull(posterMegaUrlIndex) ? null : statement.getText(posterMegaUrlIndex);
                            Integer year;
                            if (statement.isNull(yearIndex)) {
                                year = null;
                            } else {
                                year = (int) statement.getLong(yearIndex);
                            }
                            // rating is read with getDouble only when present and boxed; NULL maps
                            // to null without calling getDouble.
                            Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                            // Arguments are passed in the same order as the column lookups above.
                            list.add(new AnimeViewingOrder(
                                    animeId, language, position, relatedAnimeId, title, relation, type, episodesCount,
                                    posterSmallUrl, posterMediumUrl, posterBigUrl, posterFullsizeUrl, posterMegaUrl, year, rating
                            ));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Clears the viewing-order rows that case 5 reads, for the same animeId and
                    // language pair.
                    SqlStatement statement = connection.prepare("DELETE FROM anime_viewing_order WHERE animeId = ? AND language = ?");
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Keyed by collectionId instead of animeId, so here id is bound as a
                    // collection id; language is still bound from sql.
                    SqlStatement statement = connection.prepare("DELETE FROM collection_anime_items WHERE collectionId = ? AND language = ?");
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Removes the collection detail row that case 10 reads, using the same
                    // collectionId and language binding.
                    SqlStatement statement = connection.prepare("DELETE FROM collection_details WHERE collectionId = ? AND language = ?");
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Lists the anime items of one collection in one language by position.
                    // posterUrl and rating go through isNull; the other five columns are read
                    // directly.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM collection_anime_items\n        WHERE collectionId = ? AND language = ?\n        ORDER BY position\n        ");
                    ArrayList<CollectionAnimeItem> list;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        int collectionIdIndex = CursorUtil.getColumnIndex(statement, "collectionId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int positionIndex = CursorUtil.getColumnIndex(statement, "position");
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int titleIndex = CursorUtil.getColumnIndex(statement, "title");
                        int posterUrlIndex = CursorUtil.getColumnIndex(statement, "posterUrl");
                        int ratingIndex = CursorUtil.getColumnIndex(statement, "rating");
                        list = new ArrayList<CollectionAnimeItem>();

                        while (statement.step()) {
                            int collectionId = (int) statement.getLong(collectionIdIndex);
                            String language = statement.getText(languageIndex);
                            int position = (int) statement.getLong(positionIndex);
                            int animeId = (int) statement.getLong(animeIdIndex);
                            String title = statement.getText(titleIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            // A NULL rating maps to null; a present one is read as a double and
                            // boxed.
                            Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                            list.add(new CollectionAnimeItem(collectionId, language, position, animeId, title, posterUrl, rating));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Returns at most one collection detail row, or null when none matches. Of its
                    // ten columns only posterUrl goes through isNull.
                    SqlStatement statement = connection.prepare(
                            "\n        SELECT * FROM collection_details\n        WHERE collectionId = ? AND language = ?\n        LIMIT 1\n        "
                    );
                    CollectionDetailEntry entry;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        int collectionIdIndex = CursorUtil.getColumnIndex(statement, "collectionId");
                        int languageIndex = CursorUtil.getColumnIndex(statement, "language");
                        int titleIndex = CursorUtil.getColumnIndex(statement, "title");
                        int descriptionIndex = CursorUtil.getColumnIndex(statement, "description");
                        int viewsIndex = CursorUtil.getColumnIndex(statement, "views");
                        int posterUrlIndex = CursorUtil.getColumnIndex(statement, "posterUrl");
                        int likesIndex = CursorUtil.getColumnIndex(statement, "likes");
                        int dislikesIndex = CursorUtil.getColumnIndex(statement, "dislikes");
                        int voteIndex = CursorUtil.getColumnIndex(statement, "vote");
                        int cachedAtIndex = CursorUtil.getColumnIndex(statement, "cachedAt");
                        if (statement.step()) {
                            int collectionId = (int) statement.getLong(collectionIdIndex);
                            String language = statement.getText(languageIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.getText(descriptionIndex);
                            int views = (int) statement.getLong(viewsIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            int likes = (int) statement.getLong(likesIndex);
                            int dislikes = (int) statement.getLong(dislikesIndex);
                            int vote = (int) statement.getLong(voteIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            // CollectionDetailEntry takes the collection id and the four int
                            // counts, then cachedAt, before its four strings, unlike the lookup
                            // order above.
                            entry = new CollectionDetailEntry(
                                    collectionId, views, likes, dislikes, vote, cachedAt, language, title, description, posterUrl
                            );
                        } else {
                            entry = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // entry is null when step found no row, so the caller receives null in that
                    // case.
                    return entry;
                }
                case 11: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Here the placeholders put the string first, so sql is bound at index 1 as
                    // scopeType and id at index 2 as ownerId, the reverse of the anime and
                    // collection branches.
                    SqlStatement statement = connection.prepare("DELETE FROM comment_pages WHERE scopeType = ? AND ownerId = ?");
                    try {
                        statement.bindString(1, sql);
                        statement.bindLong(2, (long) id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Same scopeType and ownerId pair as case 11 but on comment_items; pages and
                    // items are cleared by separate branches, so clearing both takes two
                    // invocations.
                    SqlStatement statement = connection.prepare("DELETE FROM comment_items WHERE scopeType = ? AND ownerId = ?");
                    try {
                        statement.bindString(1, sql);
                        statement.bindLong(2, (long) id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Looks up a SystemIdInfo row by work_spec_id text and generation. The query
                    // has no LIMIT, but the branch steps once, so only the first returned row is
                    // mapped.
                    SqlStatement statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    SystemIdInfo systemIdInfo;
                    try {
                        statement.bindString(1, sql);
                        statement.bindLong(2, (long) id);
                        int workSpecIdIndex = CursorUtil.getColumnIndex(statement, "work_spec_id");
                        int generationIndex = CursorUtil.getColumnIndex(statement, "generation");
                        int systemIdIndex = CursorUtil.getColumnIndex(statement, "system_id");
                        if (statement.step()) {
                            String workSpecId = statement.getText(workSpecIdIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            int systemId = (int) statement.getLong(systemIdIndex);
                            // Arguments follow the column order: work spec id, generation, then
                            // system id.
                            systemIdInfo = new SystemIdInfo(workSpecId, generation, systemId);
                        } else {
                            systemIdInfo = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return systemIdInfo;
                }
                case 14: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Keyed by animeId and episode text, with episode bound from sql. As in case
                    // 13 there is no LIMIT, and only the first matching row is mapped.
                    SqlStatement statement = connection.prepare("SELECT * FROM watch_progress WHERE animeId = ? AND episode = ?");
                    WatchProgress watchProgress;
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
                        int episodeIndex = CursorUtil.getColumnIndex(statement, "episode");
                        int videoIdIndex = CursorUtil.getColumnIndex(statement, "videoId");
                        int episodeUrlIndex = CursorUtil.getColumnIndex(statement, "episodeUrl");
                        int positionMsIndex = CursorUtil.getColumnIndex(statement, "positionMs");
                        int durationMsIndex = CursorUtil.getColumnIndex(statement, "durationMs");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                        int animeTitleIndex = CursorUtil.getColumnIndex(statement, "animeTitle");
                        int posterUrlIndex = CursorUtil.getColumnIndex(statement, "posterUrl");
                        int playerNameIndex = CursorUtil.getColumnIndex(statement, "playerName");
                        int dubbingIndex = CursorUtil.getColumnIndex(statement, "dubbing");
                        int screenshotUrlIndex = CursorUtil.getColumnIndex(statement, "screenshotUrl");
                        if (statement.step()) {
                            int animeId = (int) statement.getLong(animeIdIndex);
                            String episode = statement.getText(episodeIndex);
                            int videoId = (int) statement.getLong(videoIdIndex);
                            String episodeUrl = statement.getText(episodeUrlIndex);
                            // positionMs, durationMs and updatedAt stay long, so unlike the id
                            // columns no narrowing to int applies to them.
                            long positionMs = statement.getLong(positionMsIndex);
                            long durationMs = statement.getLong(durationMsIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String animeTitle = statement.getText(animeTitleIndex);
                            String posterUrl = statement.getText(posterUrlIndex);
                            String playerName = statement.getText(playerNameIndex);
                            String dubbing = statement.getText(dubbingIndex);
                            String screenshotUrl = statement.getText(screenshotUrlIndex);
                            watchProgress = new WatchProgress(
                                    animeId, episode, videoId, episodeUrl, positionMs, durationMs, updatedAt, animeTitle, posterUrl, playerName, dubbing, screenshotUrl
                            );
                        } else {
                            watchProgress = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // Null when no progress row exists for that animeId and episode pair.
                    return watchProgress;
                }
                case 15: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Deletes the watch_progress row that case 14 reads, with the same animeId and
                    // episode binding.
                    SqlStatement statement = connection.prepare("DELETE FROM watch_progress WHERE animeId = ? AND episode = ?");
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    // Sets next_schedule_time_override to the largest long value, only where both
                    // the id and the override generation match. sql is bound as the workspec id
                    // and the int id as the generation.
                    SqlStatement statement = connection.prepare(
                            "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)"
                    );
                    try {
                        statement.bindString(1, sql);
                        statement.bindLong(2, (long) id);
                        // Only the first step is run; the UPDATE changes matching rows without
                        // returning any.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Reached for every queryIndex outside 0 to 16. The int id is bound as stop_reason
                // at placeholder 1, and sql as the workspec id at placeholder 2.
                default: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                    try {
                        statement.bindLong(1, (long) id);
                        statement.bindString(2, sql);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable exception) {
            // rethrow is declared to return RuntimeException so this line can be written as a
            // throw that ends every path, but it throws the caught Throwable itself, unwrapped.
            throw rethrow(exception);
        }
    }

    /**
     * Fills the same fields as the first constructor with sql and id swapped in the parameter
     * list; queryIndex is last in both.
     */
    public DatabaseQuery(String sql, int id, int queryIndex) {
        this.queryIndex = queryIndex;

        this.sql = sql;
        this.id = id;
    }

    /**
     * The cast to the type parameter T is erased at run time, so throw (T) exception throws the
     * original object, checked exceptions included, without wrapping it and without a throws
     * clause on invoke. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
