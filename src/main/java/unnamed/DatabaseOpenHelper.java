/*
 * Defines the schema of a Room database as one fixed array of CREATE TABLE statements and connects
 * it to the open-time callbacks that this class overrides. createAllTables runs every statement in
 * array order, dropAllTables derives each table name from those same statements and drops it, and
 * onOpen passes the opened connection to the database object given to the constructor. Because one
 * array drives both creating and dropping, a table added to it is created and dropped without
 * changing either method. Most caches pair a header table, holding cachedAt for a key, with an
 * item table that repeats that key plus a position column, so a list is stored as rows ordered by
 * position, and the primary key allows one row per key and position. Paging values are part of
 * some keys: comment_pages rows that differ only in skip, say 0 and 20, are two separate rows.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The schema of yummy_cache.db (the file name is set where the database is built): one table per
 * cache that the DAOs read and write, keyed by the columns their queries select and delete by.
 */
public final class DatabaseOpenHelper extends OpenHelper {
    /**
     * Schema version, passed to the OpenHelper constructor as its first argument. It has to be
     * static because the super call runs before any field of this instance is assigned, so only
     * static members and literals can appear in it.
     */
    public static final int VERSION = 30;

    /**
     * Every statement uses IF NOT EXISTS, so running the whole array on a database that already
     * has some tables creates only the missing ones and leaves existing tables, with their columns
     * and rows, as they are. Editing a column list here therefore does not change a table that
     * already exists. Each entry must begin with CREATE TABLE IF NOT EXISTS followed by the
     * backticked table name, because dropAllTables takes the name from the first pair of
     * backticks. Names are backticked throughout, which lets SQL keywords such as limit and offset
     * be used as column names.
     */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `library` (`animeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `addedAt` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `listUpdatedAt` INTEGER NOT NULL, `favoriteUpdatedAt` INTEGER NOT NULL, `userRating` INTEGER, PRIMARY KEY(`animeId`))",
            "CREATE TABLE IF NOT EXISTS `library_sync_states` (`animeId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`))",
            "CREATE TABLE IF NOT EXISTS `watch_progress` (`animeId` INTEGER NOT NULL, `episode` TEXT NOT NULL, `videoId` INTEGER NOT NULL, `episodeUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `animeTitle` TEXT NOT NULL, `posterUrl` TEXT NOT NULL, `playerName` TEXT NOT NULL, `dubbing` TEXT NOT NULL, `screenshotUrl` TEXT NOT NULL, PRIMARY KEY(`animeId`, `episode`))",
            "CREATE TABLE IF NOT EXISTS `continue_watching_suppressions` (`animeId` INTEGER NOT NULL, `episode` TEXT NOT NULL, `suppressedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `episode`))",
            "CREATE TABLE IF NOT EXISTS `remote_continue_watching` (`animeId` INTEGER NOT NULL, `episode` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `episode`))",
            "CREATE TABLE IF NOT EXISTS `anime_details` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `animeUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `ratingAverage` REAL, `ratingCounters` INTEGER, `ratingKinopoisk` REAL, `ratingShikimori` REAL, `ratingMyAnimeList` REAL, `year` INTEGER, `ageRating` TEXT, `views` INTEGER, `status` TEXT, `type` TEXT, `episodesCount` INTEGER, `episodesAired` INTEGER, `episodesNextDateEpochSeconds` INTEGER, `episodesPrevDateEpochSeconds` INTEGER, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `anime_detail_titles` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`animeId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_detail_named_items` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`animeId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_viewing_order` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `relatedAnimeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `relation` TEXT, `type` TEXT, `episodesCount` INTEGER, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `year` INTEGER, `rating` REAL, PRIMARY KEY(`animeId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_screenshots` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `screenshotId` INTEGER, `episode` TEXT, `smallUrl` TEXT, `fullUrl` TEXT, PRIMARY KEY(`animeId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_video_caches` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `anime_videos` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `episode` TEXT NOT NULL, `dubbing` TEXT NOT NULL, `player` TEXT NOT NULL, `playerId` INTEGER, `iframeUrl` TEXT NOT NULL, `durationSeconds` INTEGER, `views` INTEGER, `watchedEndTimeSeconds` INTEGER, `watchedDateSeconds` INTEGER, `openingStartMs` INTEGER, `openingEndMs` INTEGER, `endingStartMs` INTEGER, `endingEndMs` INTEGER, PRIMARY KEY(`animeId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_recommendation_caches` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `fromAi` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `language`, `fromAi`))",
            "CREATE TABLE IF NOT EXISTS `anime_recommendations` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `fromAi` INTEGER NOT NULL, `position` INTEGER NOT NULL, `recommendationAnimeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `rating` REAL, `type` TEXT, `year` INTEGER, PRIMARY KEY(`animeId`, `language`, `fromAi`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_trailer_caches` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `anime_trailers` (`animeId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `iframeUrl` TEXT NOT NULL, PRIMARY KEY(`animeId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `home_feed_caches` (`language` TEXT NOT NULL, `watchSignature` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`language`, `watchSignature`))",
            "CREATE TABLE IF NOT EXISTS `home_feed_items` (`language` TEXT NOT NULL, `watchSignature` TEXT NOT NULL, `container` TEXT NOT NULL, `position` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `rating` REAL, `actionType` TEXT NOT NULL, `actionId` INTEGER NOT NULL, `episode` TEXT NOT NULL, `episodeUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `playerName` TEXT NOT NULL, `dubbing` TEXT NOT NULL, `screenshotUrl` TEXT NOT NULL, PRIMARY KEY(`language`, `watchSignature`, `container`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_top_pages` (`pageKey` TEXT NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`pageKey`))",
            "CREATE TABLE IF NOT EXISTS `anime_top_items` (`pageKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `rating` REAL, PRIMARY KEY(`pageKey`, `position`))",
            "CREATE TABLE IF NOT EXISTS `anime_schedule_caches` (`language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`language`))",
            "CREATE TABLE IF NOT EXISTS `anime_schedule_items` (`language` TEXT NOT NULL, `position` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `nextDateEpochSeconds` INTEGER, `previousDateEpochSeconds` INTEGER, `airedEpisodes` INTEGER, `totalEpisodes` INTEGER, PRIMARY KEY(`language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `search_pages` (`pageKey` TEXT NOT NULL, `language` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `responseSize` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`pageKey`))",
            "CREATE TABLE IF NOT EXISTS `search_items` (`pageKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `rating` REAL, PRIMARY KEY(`pageKey`, `position`))",
            "CREATE TABLE IF NOT EXISTS `search_filter_options` (`language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`language`))",
            "CREATE TABLE IF NOT EXISTS `search_genre_groups` (`language` TEXT NOT NULL, `position` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `search_genres` (`language` TEXT NOT NULL, `position` INTEGER NOT NULL, `genreId` TEXT NOT NULL, `title` TEXT NOT NULL, `groupId` INTEGER NOT NULL, PRIMARY KEY(`language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `search_types` (`language` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `collection_details` (`collectionId` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `views` INTEGER NOT NULL, `posterUrl` TEXT, `likes` INTEGER NOT NULL, `dislikes` INTEGER NOT NULL, `vote` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `collection_anime_items` (`collectionId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `rating` REAL, PRIMARY KEY(`collectionId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `collection_catalog_pages` (`pageKey` TEXT NOT NULL, `language` TEXT NOT NULL, `pageLimit` INTEGER NOT NULL, `pageOffset` INTEGER NOT NULL, `responseSize` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`pageKey`))",
            "CREATE TABLE IF NOT EXISTS `collection_catalog_items` (`pageKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `posterUrl` TEXT, `likes` INTEGER NOT NULL, PRIMARY KEY(`pageKey`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_profiles` (`profileKey` TEXT NOT NULL, `userId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `avatarUrl` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`profileKey`))",
            "CREATE TABLE IF NOT EXISTS `account_user_list_pages` (`userId` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `listId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `account_user_list_items` (`userId` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `rating` REAL, `userRating` INTEGER, `year` INTEGER, `userListId` INTEGER, `isFavorite` INTEGER NOT NULL, `updatedAtSeconds` INTEGER, PRIMARY KEY(`userId`, `listId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_anime_list_states` (`userId` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `listId` INTEGER, `isFavorite` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `animeId`))",
            "CREATE TABLE IF NOT EXISTS `account_rating_bucket_caches` (`animeId` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`))",
            "CREATE TABLE IF NOT EXISTS `account_rating_buckets` (`animeId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_ratings` (`userId` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `rating` INTEGER, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `animeId`))",
            "CREATE TABLE IF NOT EXISTS `account_list_stats_caches` (`animeId` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`))",
            "CREATE TABLE IF NOT EXISTS `account_list_stats` (`animeId` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`animeId`, `listId`))",
            "CREATE TABLE IF NOT EXISTS `account_collection_pages` (`pageKey` TEXT NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`pageKey`))",
            "CREATE TABLE IF NOT EXISTS `account_collection_items` (`pageKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `posterUrl` TEXT, `posterSmallUrl` TEXT, `posterMediumUrl` TEXT, `posterBigUrl` TEXT, `posterFullsizeUrl` TEXT, `posterMegaUrl` TEXT, `views` INTEGER, PRIMARY KEY(`pageKey`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_video_subscription_caches` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `account_video_subscriptions` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `animeUrl` TEXT NOT NULL, `playerId` INTEGER, `player` TEXT NOT NULL, `dubbing` TEXT NOT NULL, `posterUrl` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_notification_pages` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `limit`, `offset`))",
            "CREATE TABLE IF NOT EXISTS `account_notifications` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `position` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `dateSeconds` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `clickUri` TEXT NOT NULL, `type` TEXT NOT NULL, `subType` TEXT NOT NULL, `viewed` INTEGER NOT NULL, `objectId` INTEGER, `animeSlug` TEXT, `isNewEpisode` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `limit`, `offset`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_profile_content_pages` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `contentType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `contentType`, `limit`, `offset`))",
            "CREATE TABLE IF NOT EXISTS `account_user_friends` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `position` INTEGER NOT NULL, `friendId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `avatarUrl` TEXT, `lastOnlineSeconds` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`userId`, `language`, `limit`, `offset`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_reviews` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `position` INTEGER NOT NULL, `reviewId` INTEGER NOT NULL, `animeId` INTEGER NOT NULL, `animeTitle` TEXT NOT NULL, `animePosterUrl` TEXT, `textPreview` TEXT NOT NULL, `rating` REAL, `likes` INTEGER NOT NULL, `dislikes` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `updatedAtSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `limit`, `offset`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_posts` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `limit` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `position` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `title` TEXT NOT NULL, `previewImageUrl` TEXT, `contentPreview` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `createdAtSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `limit`, `offset`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_notification_count_caches` (`userId` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `account_notification_counts` (`userId` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `account_notification_anime` (`slug` TEXT NOT NULL, `animeId` INTEGER, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`slug`))",
            "CREATE TABLE IF NOT EXISTS `account_user_stats_caches` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `account_user_genre_stats` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, `title` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_rating_stats` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_list_watch_stats` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `title` TEXT NOT NULL, `href` TEXT NOT NULL, `seconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_type_stats` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `shortName` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_profile_summary_caches` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `avatarUrl` TEXT, `bannerUrl` TEXT, `registerDateSeconds` INTEGER NOT NULL, `birthDateSeconds` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `about` TEXT NOT NULL, `daysOnline` INTEGER NOT NULL, `watchingCount` INTEGER NOT NULL, `plannedCount` INTEGER NOT NULL, `completedCount` INTEGER NOT NULL, `droppedCount` INTEGER NOT NULL, `postponedCount` INTEGER NOT NULL, `favoriteCount` INTEGER NOT NULL, `friendsCount` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `postsCount` INTEGER NOT NULL, `collectionsCount` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`))",
            "CREATE TABLE IF NOT EXISTS `account_user_profile_watch_types` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `alias` TEXT NOT NULL, `title` TEXT NOT NULL, `shortName` TEXT NOT NULL, `spentSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `account_user_profile_watch_history` (`userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, `dateSeconds` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `episodeCount` INTEGER NOT NULL, PRIMARY KEY(`userId`, `language`, `position`))",
            "CREATE TABLE IF NOT EXISTS `comment_pages` (`scopeType` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `sort` TEXT NOT NULL, `limit` INTEGER NOT NULL, `skip` INTEGER NOT NULL, `responseSize` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`scopeType`, `ownerId`, `sort`, `limit`, `skip`))",
            "CREATE TABLE IF NOT EXISTS `comment_items` (`scopeType` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `sort` TEXT NOT NULL, `limit` INTEGER NOT NULL, `skip` INTEGER NOT NULL, `position` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `avatarSmallUrl` TEXT, `avatarBigUrl` TEXT, `avatarFullUrl` TEXT, `text` TEXT NOT NULL, `createdAtEpochSeconds` INTEGER NOT NULL, `parentId` INTEGER, `childrenCount` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `dislikes` INTEGER NOT NULL, `vote` INTEGER NOT NULL, `roles` TEXT NOT NULL, `deletedAtEpochSeconds` INTEGER, PRIMARY KEY(`scopeType`, `ownerId`, `sort`, `limit`, `skip`, `position`))"
    };

    /**
     * Receives each opened connection in onOpen. It is set once in the constructor and, being
     * final, is never replaced, so every open of this helper reports to the same object.
     */
    public final CoroutineDispatcher2 database;

    /**
     * Only the database object differs between instances; the version and both strings passed to
     * super are the same for every instance.
     */
    public DatabaseOpenHelper(CoroutineDispatcher2 database) {
        // Both string arguments are the same literal. They sit in the super call alongside the
        // static VERSION because nothing from this instance can be read before super returns.
        super(VERSION, "03507fdbfafb67adaedda25bbd595428", "03507fdbfafb67adaedda25bbd595428");
        this.database = database;
    }

    /** Creates every table that is not there yet. */
    public static void createTables(SQLiteConnection connection) {
        // Runs the statements one at a time on the given connection, in array order. If execSQL
        // throws, the loop stops and the remaining entries are not run. This method opens no
        // transaction of its own, so whether the tables created earlier survive that failure
        // depends on the caller. Being static, it can be called with only a connection and no
        // helper instance.
        for (String sql : CREATE_TABLES) {
            SQLite.execSQL(connection, sql);
        }
    }

    /**
     * Forwards to the static createTables, so tables are built the same way whether the code goes
     * through this instance or calls the static method directly.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        createTables(connection);
    }

    /**
     * Drops the tables in the same order they are created. No statement declares a foreign key, so
     * that order does not affect whether a drop succeeds. IF EXISTS turns the drop into a no-op
     * for a table that is already gone, so running this twice, or on a partly created database,
     * does not throw.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String sql : CREATE_TABLES) {
            // Takes the text from the first backtick through the second, quotes included. For the
            // library entry, CREATE TABLE IF NOT EXISTS plus its trailing space is 27 characters,
            // so the opening backtick is at index 27 and the closing one after library is at 35;
            // substring(27, 36) then yields the quoted name library, which the DROP below uses. If
            // an entry had no backtick, both indexOf calls would return -1, so substring(-1, 0)
            // would throw StringIndexOutOfBoundsException.
            String table = sql.substring(sql.indexOf('`'), sql.indexOf('`', sql.indexOf('`') + 1) + 1);
            // The name is joined into the SQL text instead of being bound, because SQLite accepts
            // only values, not table names, as bind parameters. Every name here comes from the
            // constant array.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS " + table);
        }
    }

    /**
     * Left empty: the tables come from createAllTables, and no rows are inserted after a database
     * is first created.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on each open through this helper. It hands the connection to the database object's
     * initInvalidationTracker, so that setup is tied to the connection actually in use.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    /**
     * No work runs in this class before migration.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * No work runs in this class after migration either, so a migrated database goes straight on
     * to validation and onOpen.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Returns a valid result for any connection without querying it, so an existing table whose
     * columns differ from CREATE_TABLES is still reported valid and opened as it is. The second
     * argument is the expected-versus-found message, left null because no mismatch is ever
     * reported.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
