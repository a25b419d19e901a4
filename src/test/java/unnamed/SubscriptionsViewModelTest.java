/*
 * Checks the subscriptions screen for anime 2. Once loaded, it lists one option per source and
 * whether the account follows it. A toggle flips its option at once and sends the change to the
 * server, and a toggle that cannot reach the server is flipped back. User id 1 is written into the
 * settings DataStore before the view model is built, and await drives the main looper until a
 * condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV subscriptions of an anime over the stand-in and yummy_cache.db. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsViewModelTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void theAnimesSourcesShowWhichTheAccountFollowsAndAFailedToggleIsTakenBack() {
        stand.signIn("token-mira");
        ApiStand.call((s, c) -> PreferencesKt.edit(stand.settings.getDataStore(), (prefs, c2) -> {
            prefs.set(stand.settings.getUserIdKey(), 1);
            return kotlin.Unit.INSTANCE;
        }, c));
        Executor2 details = new Executor2(new YaniApiClient(stand.client), new AppDatabase2(db.database.searchDao()),
                new CacheStore(db.database.homeFeedDao()), stand.settings, new Preferences(db.database.animeDao()));
        AuthApi api = new AuthApi(stand.client);
        // The SubscriptionsRepository reads through a TypedHolder over AuthApi, whose error
        // callback does nothing, and through an ItemRepository over the shared cache.
        SubscriptionsViewModel viewModel = new SubscriptionsViewModel(2, new ViewModelScope(), new ContentHolder(), new ContentRepository2(),
                new AppRouter(Map.of()), new WatchRepository(details), new SubscriptionsRepository(new TypedHolder((VideoRepository) api, error -> { }),
                new ItemRepository(api, new CacheStore(db.database.homeFeedDao()), stand.settings), details), stand.settings);
        await(() -> !state(viewModel).isEmpty());
        // Mira follows Paper Lanterns on Aksor (the subtitles), not on Alloha.
        assertEquals(List.of(true, false), state(viewModel).stream().map(s -> s.subscribed).toList());

        viewModel.onAction(new SubscriptionsEvent.Toggle(1));
        // The option shows as followed straight away, before the server has seen the change.
        assertTrue(state(viewModel).get(1).subscribed);
        // loadPage(1) returning two subscriptions shows that the toggle reached the server.
        await(() -> ApiStand.<List<YaniVideoSubscriptionDto>>call((s, c) -> api.loadPage(1, c)).size() == 2);

        // With the server stopped, unfollowing option 0 fails, and await passes only once that
        // option reads as followed again.
        stand.server.stop();
        viewModel.onAction(new SubscriptionsEvent.Toggle(0));
        await(() -> state(viewModel).get(0).subscribed);
    }

    @SuppressWarnings("unchecked")
    private static List<TvSubscription> state(SubscriptionsViewModel viewModel) {
        return (List<TvSubscription>) ((OptionsState) viewModel.currentState()).options;
    }

    /**
     * Polls every 10 ms for up to 30 seconds. Each round idles the Robolectric main looper so
     * posted work runs, and an interrupt becomes a test failure.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
