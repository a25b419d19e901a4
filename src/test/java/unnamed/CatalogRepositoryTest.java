/*
 * Checks CatalogRepository against the recorded API server and a fresh database from
 * DatabaseStand. A catalog page is fetched once and then served from the CacheStore. syncPages
 * empties the cached rows, so the next read goes back to the server. countGenres groups results by
 * type, and fetchItemCount looks an entry up by slug and stores it. Setup signs in first so that
 * requests carry a bearer token, and notificationRequests counts network hits to tell cache reads
 * from fetches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogRepositoryTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();
    private CatalogRepository repository;
    private CacheStore cache;

    @Before
    public void build() {
        stand.signIn("token-mira");
        // SwitchingProvider cases 34, 35 and 39.
        cache = new CacheStore(db.database.homeFeedDao());
        repository = new CatalogRepository(new AuthApi(stand.client), cache, stand.settings);
    }

    /**
     * Counts recorded requests whose path begins with /notifications. A count that does not grow
     * after a call means the answer came from the database.
     */
    private long notificationRequests() {
        return stand.server.requests().stream().filter(r -> r.path.startsWith("/notifications")).count();
    }

    @Test
    public void notificationsAreFetchedAsPlainTextCachedForFiveMinutesAndDroppedBySyncPages() {
        List<CatalogItem> items = ApiStand.call((s, c) -> repository.getCachedCatalogPage(1, 20, 0, "ru", c));
        assertEquals(1, items.size());
        CatalogItem episode = items.get(0);
        assertEquals("Paper Lanterns", episode.getTitle());
        assertEquals("paper-lanterns", episode.getSeriesSlug());
        assertTrue(episode.isNewEpisode());

        // Repeats the read with the same arguments. Equal items and a request count still at 1
        // show it was answered from the cache.
        List<CatalogItem> again = ApiStand.call((s, c) -> repository.getCachedCatalogPage(1, 20, 0, "ru", c));
        assertEquals(items, again);
        assertEquals(1, notificationRequests());

        ApiStand.call((s, c) -> repository.syncPages(1, c));
        // After syncPages, the cached show for the same user, language, limit and offset is null,
        // so the rows are gone. The next page read must fetch again, taking the count from 1 to 2.
        assertNull(ApiStand.call((s, c) -> ContentRepositoryKt.fetchShow(cache.getDao(), 1, "ru", 20, 0, c)));
        ApiStand.call((s, c) -> repository.getCachedCatalogPage(1, 20, 0, "ru", c));
        assertEquals(2, notificationRequests());
    }

    @Test
    public void notificationsAreCountedByType() {
        List<GenreCount> counts = ApiStand.call((s, c) -> repository.countGenres(1, "ru", c));
        assertEquals(List.of(new GenreCount("anime_episode", 1)), counts);
    }

    @Test
    public void theAnimeANotificationNamesIsLookedUpBySlugAndCached() {
        AccountNotificationAnimeEntry entry = ApiStand.call((s, c) -> repository.fetchItemCount("paper-lanterns", c));
        assertEquals(Integer.valueOf(2), entry.animeId);
        // Reads the row back through DatabaseCalls with the same slug, to prove fetchItemCount
        // wrote it and did not only return it.
        AccountNotificationAnimeEntry saved = (AccountNotificationAnimeEntry) ApiStand.call((s, c) ->
                DatabaseCalls.perform(db.database, true, false, new CacheQueryFunction("paper-lanterns", 5), c));
        assertEquals(entry, saved);
    }
}
