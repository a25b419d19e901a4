/*
 * Tests ForecastRepository's caching of a user's list and of one anime's list state. fetchForecast
 * is answered from the CacheStore on repeat calls unless its third argument is true. delayBy
 * clears the cache so that the next ordinary call goes to the server. listRequests counts hits on
 * the list path to tell these cases apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForecastRepositoryTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();
    private ForecastRepository repository;

    @Before
    public void build() {
        stand.signIn("token-mira");
        // SwitchingProvider cases 34, 35 and 51.
        repository = new ForecastRepository(new AuthApi(stand.client), new CacheStore(db.database.homeFeedDao()), stand.settings);
    }

    private long listRequests() {
        // Counts recorded requests for user 1's list 3, the only list these tests fetch.
        return stand.server.requests().stream().filter(r -> r.path.startsWith("/users/1/lists/3")).count();
    }

    @Test
    public void aUsersListIsCachedForFiveMinutesUntilDelayByDropsIt() {
        // User 1, list 3, no forced refresh. The cache is empty, so this first call reaches the
        // server, making the count 1.
        List<?> items = ApiStand.call((s, c) -> repository.fetchForecast(1, 3, false, c));
        PostItem item = (PostItem) items.get(0);
        assertEquals(1, items.size());
        assertEquals(1, item.getId());
        assertEquals(ThresholdEntry.COMPLETED, item.getThreshold());
        assertTrue(item.isRecurring());
        assertEquals(item.getThumbnails().getLarge(), item.getMediaUrl());

        // The repeat read matches and leaves the count at 1. Passing true then skips the cache and
        // raises the count to 2.
        assertEquals(items, ApiStand.call((s, c) -> repository.fetchForecast(1, 3, false, c)));
        assertEquals(1, listRequests());
        ApiStand.call((s, c) -> repository.fetchForecast(1, 3, true, c));
        assertEquals(2, listRequests());

        // delayBy for user 1 drops the cached list, so the following ordinary read makes a third
        // request.
        ApiStand.call((s, c) -> repository.delayBy(1, c));
        ApiStand.call((s, c) -> repository.fetchForecast(1, 3, false, c));
        assertEquals(3, listRequests());
    }

    @Test
    public void anAnimesListStateIsFetchedAndKeptWhenOnlyTheFavouriteMarkChanges() {
        RemoteListState state = (RemoteListState) ApiStand.call((s, c) -> repository.fetchCurrent(1, 2, c));
        assertEquals(new RemoteListState(1, false), state);
        // Passes null for the list and changes only a flag. The saved row keeps list id 1 from the
        // fetch above but is now marked favourite.
        ApiStand.call((s, c) -> repository.refreshCurrent(1, 2, null, false, true, c));
        AccountAnimeListStateEntity saved = (AccountAnimeListStateEntity) ApiStand.call((s, c) ->
                DatabaseCalls.perform(db.database, true, false, new UserAnimeStateReader(1, 2, 1), c));
        assertEquals(Integer.valueOf(1), saved.listId);
        assertTrue(saved.isFavorite);
    }
}
