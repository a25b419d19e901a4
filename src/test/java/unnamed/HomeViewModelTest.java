/*
 * Drives HomeViewModel with a real ArticleCache feed and AppRouter against the recorded server.
 * build wires the view model but opens the database only once per test, so a second build in the
 * same test sees what the first saved; close shuts it after each test. State is read through
 * currentState and polled with await, which pumps the main looper because the feed loads
 * asynchronously. The tests check the loaded feed, that selections push screens onto the current
 * route's stack, and that a failed load can be retried and the saved feed shown offline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;

/** The home screen's view model with the feed as SwitchingProvider builds it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Rule public final ApiStand stand = new ApiStand();
    private AppDatabase database;
    private AppRouter router;

    private HomeViewModel build() {
        // Opened only on the first build in a test. The offline test's second view model must
        // share this database to find the feed saved after the retry.
        if (database == null) {
            // SwitchingProvider case 7.
            p15 builder = w83.p(RuntimeEnvironment.getApplication(), AppDatabase.class, "yummy_cache.db");
            builder.a(ky2.M, ky2.N, ky2.O, ky2.P, ky2.Q, ky2.R, ky2.S, ky2.T, ky2.U, ky2.V, ky2.W, ky2.X, ky2.Y, ky2.Z, ky2.a0, ky2.b0, ky2.c0, ky2.d0, ky2.e0, ky2.f0, ky2.g0, ky2.h0, ky2.i0);
            for (int version = 1; version <= 6; version++) {
                builder.m.add(version);
            }
            builder.r = true;
            database = (AppDatabase) builder.b();
        }
        ConfigProvider config = new ConfigProvider(RuntimeEnvironment.getApplication());
        ArticleCache feed = new ArticleCache(new ArticleRepository(stand.client), new ItemSyncDao(database.accountListDao()), config, stand.settings,
                new Preferences(database.animeDao()));
        // Every NavRoute is mapped to itself as its screen object, so the router has one entry per
        // route to keep a stack for.
        Map<NavRoute, Object> screens = new LinkedHashMap<>();
        for (NavRoute route : NavRoute.values()) {
            screens.put(route, route);
        }
        router = new AppRouter(screens);
        // History is a flow that emits one empty list, so the continue-watching repository starts
        // with nothing.
        WatchHistory history = () -> FlowKt.flowOf(Collections.emptyList());
        return new HomeViewModel(new ViewModelScope(), new ContentHolder(), new NavigationHost(), router, new PreferenceStore(), new PrefsStore(), feed, null,
                new SettingsSource(), new ContinueWatchingRepository(new WatchHistoryStore(history)), config, null, stand.settings,
                new PlayerAnalyticsTracker(new Analytics(new NetworkModule()), 0));
    }

    @After
    public void close() {
        database.close();
    }

    private static ProfileUiState state(HomeViewModel viewModel) {
        return (ProfileUiState) viewModel.currentState();
    }

    /** Runs the main looper until the condition holds, for at most four seconds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper and then sleeps 20 ms so that background work can post
        // its result. The closing assert turns a timeout into a test failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Object shown() {
        // Top of the stack for the router's current route, that is, the screen most recently
        // navigated to.
        List<Object> stack = router.stacks.getValue().get(router.current.getValue());
        return stack.get(stack.size() - 1);
    }

    @Test
    public void theStateHoldsTheFeedAndSelectionsNavigate() throws Exception {
        HomeViewModel viewModel = build();
        await(() -> state(viewModel).homeBlock != null && !state(viewModel).isLoading);
        HomeBlock feed = state(viewModel).homeBlock;
        assertEquals(3, feed.heroItems.size());
        // Index 2 of the feed's sections must be the ongoing block with its Russian title, so a
        // change in section order fails here.
        HomeFeedSection ongoing = (HomeFeedSection) feed.sections.get(2);
        assertEquals(HomeFeedType.ONGOING, ongoing.type);
        assertEquals("Онгоинги", ongoing.title);

        int animeId = ((HomeFeedItem) ongoing.items.get(0)).actionId;
        viewModel.onAction(new AnimeSelected(animeId));
        assertEquals(new DetailsKey(animeId), shown());
        viewModel.onAction(new CollectionSelected(2));
        assertEquals(new CollectionKey(2), shown());
        viewModel.onAction(CollectionsClicked.INSTANCE);
        assertEquals(CollectionsScreen.INSTANCE, shown());
    }

    @Test
    public void withTheServerStoppedTheErrorShowsRetryLoadsAndTheNextStartShowsTheSavedFeed() throws Exception {
        String address = stand.server.address();
        stand.server.stop();
        HomeViewModel viewModel = build();
        await(() -> state(viewModel).isError);
        assertNull(state(viewModel).homeBlock);

        // Restarts the server on the port parsed after the last colon of the old address, so the
        // already built client reaches it again.
        stand.server = stubs.ApiServer.start(Integer.parseInt(address.substring(address.lastIndexOf(':') + 1)));
        viewModel.onAction(RetryClicked.INSTANCE);
        await(() -> state(viewModel).homeBlock != null);
        assertFalse(state(viewModel).isError);

        // With the server stopped again, a fresh view model over the same database must show four
        // sections and no error, which means the feed came from the saved copy.
        stand.server.stop();
        HomeViewModel next = build();
        await(() -> state(next).homeBlock != null && !state(next).isLoading);
        assertFalse(state(next).isError);
        assertEquals(4, state(next).homeBlock.sections.size());
    }
}
