/*
 * Checks the viewing order screen for anime 1. The view model loads the related anime through
 * WatchProgressRepository, and selecting an entry pushes that entry's details route onto the HOME
 * stack. The test idles the main looper until isLoading clears and fails after 30 seconds instead
 * of hanging.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The viewing order of an anime over the stand-in and yummy_cache.db. */
@RunWith(RobolectricTestRunner.class)
public class ViewingOrderViewModelTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void theOrderListsTheRelatedAnimeAndAnEntryOpensItsDetails() {
        Executor2 details = new Executor2(new YaniApiClient(stand.client), new AppDatabase2(db.database.searchDao()),
                new CacheStore(db.database.homeFeedDao()), stand.settings, new Preferences(db.database.animeDao()));
        AppRouter router = AppRouterTest.router();
        ViewingOrderViewModel viewModel = new ViewingOrderViewModel(1, new ViewModelScope(), new ContentHolder(), new ContentRepository2(),
                router, new PreferenceStore(), new WatchProgressRepository(details, 0));
        long end = System.currentTimeMillis() + 30_000;
        // Loading finishes through work posted to the main looper, so the looper is idled each
        // round until isLoading turns false.
        while (((AnimeListState) viewModel.currentState()).isLoading) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AnimeListState state = (AnimeListState) viewModel.currentState();
        // currentAnimeId repeats the id the view model was built with.
        assertEquals(1, state.currentAnimeId);
        // Starlit Harbor's sequel is anime 3.
        CastEntity sequel = (CastEntity) state.items.get(0);
        assertEquals(3, sequel.getId());

        // Selecting the entry must route to DetailsKey with the entry's id, 3, as the last HOME
        // stack entry.
        viewModel.onAction(new ViewingOrderEvent.Selected(sequel));
        List<Object> stack = AppRouterTest.stack(router, NavRoute.HOME);
        assertEquals(new DetailsKey(3), stack.get(stack.size() - 1));
    }
}
