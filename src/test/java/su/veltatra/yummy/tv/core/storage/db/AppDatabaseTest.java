/*
 * Exercises AppDatabase as DatabaseStand builds it, one accessor after another. Each test writes
 * entities through a DAO or its Kotlin helpers and reads them back by the same keys. Suspend DAO
 * calls run to completion through ApiStand.call, which hands each lambda a scope and a
 * continuation. The sql helper runs raw statements to seed and inspect the library table. The
 * second test checks that a save replaces only one user's subscription rows and that clearing one
 * user leaves the others.
 */
package su.veltatra.yummy.tv.core.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountVideoSubscriptionCacheEntity;
import unnamed.AccountVideoSubscriptionEntity;
import unnamed.ApiStand;
import unnamed.AnimeScheduleCache;
import unnamed.AnimeScheduleItem;
import unnamed.CommentDao;
import unnamed.CommentItemEntity;
import unnamed.CommentPageEntity;
import unnamed.ContentQueryTask;
import unnamed.CacheQueryFunction;
import unnamed.ContentRepository;
import unnamed.ContentRepositoryKt;
import unnamed.ContinueWatchingDao;
import unnamed.DatabaseCalls;
import unnamed.DownloadRepository;
import unnamed.HomeFeedItem;
import unnamed.ItemPair;
import unnamed.ItemSyncRepository;
import unnamed.ItemWithList;
import unnamed.ItemsResponse;
import unnamed.RatingsResult;
import unnamed.SearchItemEntry;
import unnamed.SearchPageEntry;
import unnamed.ScheduleSnapshot;
import unnamed.SearchPageWithItems;
import unnamed.StoreTask;
import unnamed.TransactionLambdaKt;
import unnamed.DatabaseStand;
import unnamed.DatabaseStatement;
import unnamed.RoomConnection;
import unnamed.VideoBundle;
import unnamed.AnimeVideoCache;
import unnamed.AnimeVideoEntity;
import unnamed.AnimeVideo;
import unnamed.Preferences;
import unnamed.GroupEntry;
import unnamed.SearchGenreEntry;
import unnamed.SearchFilterCache;
import unnamed.CollectionDetailCache;
import unnamed.CollectionDetailEntry;
import unnamed.CollectionAnimeItem;
import kotlinx.coroutines.flow.FlowKt;

/** yummy_cache.db as the app's wiring builds it: each accessor's DAO writes a cache and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * A new rule and database per test, since JUnit makes a new instance for each test.
     */
    @Rule public final DatabaseStand db = new DatabaseStand();
    private AppDatabase database;

    @Before
    public void open() {
        database = db.database;
    }

    @Test
    public void eachAccessorsDaoWritesItsCacheAndReadsItBack() throws Exception {
        // The accessor hands back the same instance each time, so DAOs fetched in different places
        // share it.
        assertSame(database.homeFeedDao(), database.homeFeedDao());

        // homeFeedDao: a user's video subscriptions, as ItemRepository saves them.
        ContentRepository content = database.homeFeedDao();
        // A cache row for user 5 with cached-at 100 and language ru, plus one subscription row for
        // anime 42; the fetch below reads both back by that user and language.
        RatingsResult subscriptions = new RatingsResult(new AccountVideoSubscriptionCacheEntity(5, 100L, "ru"),
                Collections.singletonList(new AccountVideoSubscriptionEntity(5, "ru", 0, 42, "/anime/42", 3, "Kodik", "AniLibria", null, "Title")));
        ApiStand.call((scope, c) -> ContentRepositoryKt.insert(content, subscriptions, c));
        RatingsResult read = (RatingsResult) ApiStand.call((scope, c) -> ContentRepositoryKt.fetchRatingList(content, 5, "ru", c));
        assertEquals(100L, read.getA().cachedAt);
        assertEquals(42, ((AccountVideoSubscriptionEntity) read.getB().get(0)).animeId);

        // accountListDao: the home feed cache.
        ItemSyncRepository feed = database.accountListDao();
        // The row sits under ru and w1; the pair given to syncEntries carries the same two values
        // plus cached-at 200, and the fetch uses them again.
        HomeFeedItem item = new HomeFeedItem("ru", "w1", "continue", 0, 42, "Title", "", null, null, null, null, null, 8.5, "watch", 7, "1", "", 10L, 20L, 30L, "", "", "");
        ApiStand.call((scope, c) -> feed.syncEntries(new ItemWithList(new ItemPair(200L, "ru", "w1"), Collections.singletonList(item)), c));
        ItemWithList feedRead = (ItemWithList) ApiStand.call((scope, c) -> feed.fetchItemWithList("ru", "w1", c));
        assertEquals(200L, feedRead.getItemData().cachedAt);
        assertEquals(42, ((HomeFeedItem) feedRead.getChildren().get(0)).itemId);

        // accountDao: a search page.
        DownloadRepository search = database.accountDao();
        SearchPageWithItems page = new SearchPageWithItems(new SearchPageEntry(20, 0, 1, 300L, "q=naruto", "ru"),
                Collections.singletonList(new SearchItemEntry("q=naruto", 0, 42, "Naruto", null, 7.5)));
        // Saved with null as its third argument; load's 20 and 0 match the first two fields of the
        // saved entry, and with the query and language they find the page again.
        ApiStand.call((scope, c) -> DownloadRepository.Companion.save(search, page, null, c));
        SearchPageWithItems pageRead = (SearchPageWithItems) ApiStand.call((scope, c) -> DownloadRepository.Companion.load(search, "q=naruto", "ru", 20, 0, c));
        assertEquals(page.getResolved(), pageRead.getResolved());
        assertEquals("Naruto", ((SearchItemEntry) pageRead.getItems().get(0)).title);

        // continueWatchingDao: the airing schedule, saved as ScheduleRepository saves it.
        ContinueWatchingDao schedule = database.continueWatchingDao();
        ScheduleSnapshot snapshot = new ScheduleSnapshot(new AnimeScheduleCache("2026-12-14", 500L),
                Collections.singletonList(new AnimeScheduleItem("2026-12-14", 0, 42, "Title", null, 1L, null, 3, 12)));
        // The cache row and its items are written by one StoreTask inside runTransaction, then
        // each is read back separately below.
        ApiStand.call((scope, c) -> TransactionLambdaKt.runTransaction(new StoreTask(schedule, snapshot, null, 12), database, c));
        // The two reads differ only in the CacheQueryFunction's last argument; one result is cast
        // to the cache row, the other to the item list.
        AnimeScheduleCache scheduleRead = (AnimeScheduleCache) ApiStand.call((scope, c) -> DatabaseCalls.perform(database, true, false, new CacheQueryFunction("2026-12-14", 7), c));
        assertEquals(500L, scheduleRead.cachedAt);
        List scheduleItems = (List) ApiStand.call((scope, c) -> DatabaseCalls.perform(database, true, false, new CacheQueryFunction("2026-12-14", 9), c));
        assertEquals(42, ((AnimeScheduleItem) scheduleItems.get(0)).animeId);

        // commentDao: a comment page, read back as the comments screen reads it.
        CommentDao comments = database.commentDao();
        ItemsResponse response = new ItemsResponse(new CommentPageEntity("anime", 42, "new", 20, 0, 1, false, 400L),
                Collections.singletonList(new CommentItemEntity("anime", 42, "new", 20, 0, 0, 9, 5, "a", null, null, null, "hi", 1L, null, 0, 0, 0, 0, "", null)));
        ApiStand.call((scope, c) -> comments.saveComments(response, 0L, c));
        // Read with the same leading values as the saved page entry: "anime", 42, "new", 20 and 0.
        List commentsRead = (List) ApiStand.call((scope, c) -> DatabaseCalls.perform(database, true, false, new ContentQueryTask("anime", 42, "new", 20, 0, 4), c));
        assertEquals("hi", ((CommentItemEntity) commentsRead.get(0)).text);

        // searchDao: an anime's videos as Executor2 caches them; animeDao (Preferences) reads the language they were cached in.
        ApiStand.call((scope, c) -> database.searchDao().insertVideos(new VideoBundle(new AnimeVideoCache(42, 600L, "en"),
                Collections.singletonList(new AnimeVideoEntity(42, "en", 0, 111, "1", "Dub", "Kodik", null, "/v/111", null, null, null, null, null, null, null, null))), c));
        // Read back by anime 42 and en, the values of the cache row just written.
        assertEquals(111, ((AnimeVideo) ((List) ApiStand.call((scope, c) -> database.searchDao().getVideosForAnime(42, "en", c))).get(0)).id);
        // The en here comes from the AnimeVideoCache written two lines above.
        assertEquals("en", ApiStand.call((scope, c) -> new Preferences(database.animeDao()).getVideoLanguage(c)));

        // notificationDao: a language's search filters, as CachedItemFetcher caches them.
        GroupEntry group = new GroupEntry(1);
        // The group's b field is set after construction and checked after the round trip.
        group.b = "Main";
        // Genres, groups and a list of strings are saved for ru in one call with cached-at 700;
        // loadCached returns all three together with that info row.
        ApiStand.call((scope, c) -> database.notificationDao().saveFilters("ru", Collections.singletonList(new SearchGenreEntry(0, 1, "ru", "4", "Fantasy")),
                Collections.singletonList(group), Collections.singletonList("TV"), 700L, c));
        SearchFilterCache filters = (SearchFilterCache) ApiStand.call((scope, c) -> database.notificationDao().loadCached("ru", c));
        assertEquals(700L, filters.getInfo().cachedAt);
        assertEquals("Fantasy", ((SearchGenreEntry) filters.getGenres().get(0)).title);
        assertEquals("Main", ((GroupEntry) filters.getGroups().get(0)).b);

        // collectionDao: a collection and its anime.
        CollectionDetailCache collection = new CollectionDetailCache(new CollectionDetailEntry(9, 10, 2, 1, 1, 800L, "ru", "Best", "", null),
                Collections.singletonList(new CollectionAnimeItem(9, "ru", 0, 42, "Title", null, 8.0)));
        ApiStand.call((scope, c) -> database.collectionDao().saveDetail(collection, c));
        CollectionDetailCache collectionRead = (CollectionDetailCache) ApiStand.call((scope, c) -> database.collectionDao().loadDetail(9, "ru", c));
        // The entry compares equal after the round trip, so its stored fields survive.
        assertEquals(collection.entry, collectionRead.entry);
        assertEquals(42, ((CollectionAnimeItem) collectionRead.items.get(0)).animeId);

        // libraryDao: DetailsViewModel's library store; an opened anime's library row takes its title, and its list is observed.
        sql("INSERT INTO library (animeId, title, addedAt, listId, isFavorite, listUpdatedAt, favoriteUpdatedAt) VALUES (?, ?, 1, 3, 0, 1, 1)", 42, "Old");
        ApiStand.call((scope, c) -> database.libraryDao().addToHistory(42, "Title", "/p.jpg", c));
        // addToHistory replaced the seeded title with the one it was given.
        assertEquals("Title", sql("SELECT title FROM library WHERE animeId = ?", 42));
        // List 3 from the seed is still what the library status flow emits first, so addToHistory
        // kept the row's list.
        assertEquals(Integer.valueOf(3), ApiStand.<Integer>call((scope, c) -> FlowKt.first(database.libraryDao().observeLibraryStatus(42), c)));
    }

    /** Runs one statement on the database and gives the first column of its first row (null when none). */
    private Object sql(String sql, Object... args) {
        // perform hands the lambda a connection, whose prepared statement is bound by 1-based
        // index.
        return ApiStand.call((scope, c) -> DatabaseCalls.perform(database, false, true, connection -> {
            DatabaseStatement statement = ((RoomConnection) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    // Strings bind as text and any other argument as a long through Number, so an
                    // argument that is neither throws ClassCastException.
                    if (args[i] instanceof String) statement.bindText(i + 1, (String) args[i]); else statement.bindLong(i + 1, ((Number) args[i]).longValue());
                }
                // Only the first column of the first row is read, as text.
                return statement.step() ? statement.getText(0) : null;
            } finally {
                // Closed in finally, so a failed bind or step still releases the statement.
                statement.close();
            }
        }, c));
    }

    /**
     * Builds a ru cache for one user with a row per anime id, the loop index i going into each
     * row's third field.
     */
    private static RatingsResult subscriptions(int userId, int... animeIds) {
        java.util.ArrayList<AccountVideoSubscriptionEntity> rows = new java.util.ArrayList<>();
        for (int i = 0; i < animeIds.length; i++) {
            rows.add(new AccountVideoSubscriptionEntity(userId, "ru", i, animeIds[i], "/anime", null, "Kodik", "", null, "Title"));
        }
        return new RatingsResult(new AccountVideoSubscriptionCacheEntity(userId, 100L, "ru"), rows);
    }

    @Test
    public void aSavedCacheReplacesTheUsersRowsAndClearingAUserKeepsTheOthers() throws Exception {
        ContentRepository content = database.homeFeedDao();
        ApiStand.call((scope, c) -> ContentRepositoryKt.insert(content, subscriptions(5, 1, 2), c));
        // A second save for user 5 replaces both earlier rows instead of adding to them.
        ApiStand.call((scope, c) -> ContentRepositoryKt.insert(content, subscriptions(5, 3), c));
        // User 7's save leaves user 5's rows alone.
        ApiStand.call((scope, c) -> ContentRepositoryKt.insert(content, subscriptions(7, 4), c));
        List rows = ((RatingsResult) ApiStand.call((scope, c) -> ContentRepositoryKt.fetchRatingList(content, 5, "ru", c))).getB();
        assertEquals(1, rows.size());
        assertEquals(3, ((AccountVideoSubscriptionEntity) rows.get(0)).animeId);

        // Clearing user 5 removes its cache row too, so the fetch returns null rather than an
        // empty list, while user 7 keeps its one row.
        ApiStand.call((scope, c) -> ContentRepositoryKt.refreshBook(content, 5, c));
        assertNull(ApiStand.call((scope, c) -> ContentRepositoryKt.fetchRatingList(content, 5, "ru", c)));
        assertEquals(1, ((RatingsResult) ApiStand.call((scope, c) -> ContentRepositoryKt.fetchRatingList(content, 7, "ru", c))).getB().size());
    }
}
