/*
 * Checks the details screen of several anime, opened by deep link. It covers the facts line, what
 * each button sends to the HOME navigation stack, and the poster and screenshot pop-ups. It also
 * covers the player choice when the settings ask for it, and the subscriptions dialog, both signed
 * in and signed out. Buttons are reached by index through TvActivityTest.toDetailsButton. The
 * results are read either from ComposeView's outline or from the top of the AppRouter stack that
 * the app component provides. Signed-in tests call stand.signIn before any activity starts.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewRootImpl;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.AppRouter;
import unnamed.CacheStore;
import unnamed.ContentRepositoryKt;
import unnamed.RatingsResult;
import unnamed.CollectionsKey;
import unnamed.ComposeView;
import unnamed.DetailsKey;
import unnamed.DetailsScreenshotsDestination;
import unnamed.DetailsViewingOrderDestination;
import unnamed.FullDetailsKey;
import unnamed.NavRoute;
import unnamed.RatingKey;
import unnamed.SimilarKey;
import unnamed.TrailersKey;

/** The details screen's buttons, facts, poster, offer of players and TV subscriptions, from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class DetailsButtonsTest {
    /**
     * Each test instance has its own backend stand, signed out until signIn.
     */
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theButtonsOfTwoAnimeOpenWhatTheViewModelSendsAndBackReturns() {
        // The same checks run for anime 1 and anime 6, whose facts line and status differ.
        for (int id : new int[]{1, 6}) {
            TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/" + id)));
            ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
            // The synopsis line appears only once the details have loaded, so waiting for it makes
            // the later button presses reliable.
            String synopsis = id == 1 ? "Starlit Harbor: a story told in 12 episode(s)." : "Summer Relay: a story told in 12 episode(s).";
            String outline = TvActivityTest.await(activity, synopsis);
            // What the details hold beyond the title: year, type, episodes, status; genres; rating.
            assertTrue(outline, outline.contains(id == 1 ? "2019 · tv · 12 эп. · released" : "2025 · tv · 12 эп. · ongoing") && outline.contains("★ 7.5"));
            // Related, franchise, similar, screenshots, staff, characters and reviews (the sixth to the twelfth buttons).
            Object[] keys = {new CollectionsKey(id), new DetailsViewingOrderDestination(id), new SimilarKey(id), new DetailsScreenshotsDestination(id),
                new FullDetailsKey(id), new TrailersKey(id), new RatingKey(id)};
            for (int button = 5; button < 12; button++) {
                press(activity, window, button);
                // Compared with equals against a freshly built key, so the key types must compare
                // by value.
                assertEquals(keys[button - 5], top(activity));
                TvActivityTest.press(window, KeyEvent.KEYCODE_BACK);
                // Back returns the focus to the button, which may have the synopsis scrolled away.
                TvActivityTest.await(activity, "Франшиза");
                // After back, the top of the HOME stack is again the details key of the same
                // anime.
                assertEquals(new DetailsKey(id), top(activity));
            }
        }
    }

    @Test
    public void subscriptionChangesShowAtOnceAndAfterARestart() {
        stand.signIn("token-mira");
        // Signed in as Mira, anime 2.
        TvActivity activity = openSubscriptions(2);
        // Mira follows Paper Lanterns on Aksor, not on Alloha; the dialog starts on its first source.
        String outline = TvActivityTest.await(activity, "> Subtitles · Aksor ✓");
        assertTrue(outline, outline.contains("Voice One · Alloha") && !outline.contains("Alloha ✓"));
        // Half a second (ten of await's steps) passes before the choice, as a user reads the list:
        // the screen's first loads may ask for it a second time (when the sources' cache was still
        // empty), and that answer lands in the meantime instead of over the choice.
        for (int i = 0; i < 10; i++) {
            TvActivityTest.await(activity, "Подписки");
        }
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // One down reaches Alloha, and enter ticks it. Aksor's tick must survive this, as the
        // check further down shows.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "> Voice One · Alloha ✓");
        // Back closes the dialog.
        TvActivityTest.press(window, KeyEvent.KEYCODE_BACK);
        outline = TvActivityTest.await(activity, "Франшиза");
        // No Alloha anywhere in the outline means the dialog is gone.
        assertTrue(outline, !outline.contains("Alloha"));

        // A new activity for the same anime shows both ticks, so the choice was stored and not
        // only drawn.
        outline = TvActivityTest.await(openSubscriptions(2), "Voice One · Alloha ✓");
        assertTrue(outline, outline.contains("Subtitles · Aksor ✓"));
        // The account's subscriptions as loaded are cached (account_video_subscription*).
        CacheStore cache = (CacheStore) ((AppComponent) ((TvApplication) activity.getApplication()).c()).cacheStoreProvider.get();
        // ApiStand.call runs the suspending read with continuation c and returns its result.
        RatingsResult cached = ApiStand.call((s, c) -> ContentRepositoryKt.fetchRatingList(cache.getContentRepository(), 1, "", c));
        // Expects two, the same number as the ticks checked above.
        assertEquals(2, cached.getB().size());
    }

    @Test
    public void signedOutTheSubscriptionsAskToSignIn() {
        // Signed out, the prompt replaces the screen, so no details button line such as Франшиза
        // remains.
        String outline = TvActivityTest.await(openSubscriptions(1), "Войдите в аккаунт");
        assertTrue(outline, !outline.contains("Франшиза"));
    }

    @Test
    public void thePosterOpensLargeAndEnterClosesIt() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // The poster follows the thirteen buttons.
        press(activity, window, 13);
        String outline = TvActivityTest.await(activity, "Постер: Starlit Harbor");
        assertTrue(outline, !outline.contains("Франшиза"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Франшиза");
        assertTrue(outline, !outline.contains("Постер: Starlit Harbor"));
    }

    @Test
    public void aScreenshotOpensInAPopUpWhoseOkClosesIt() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // Index 8 is the screenshots button, matching DetailsScreenshotsDestination's place in
        // keys above.
        press(activity, window, 8);
        TvActivityTest.await(activity, "Серия 2");
        // The screenshots open with the focus on the first.
        for (int i = 0; i < 4 && !ComposeView.of(activity).outline().contains("> Серия "); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The pop-up opens with its OK focused, so the next enter presses OK.
        String outline = TvActivityTest.await(activity, "> OK");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Read straight away without await, so the pop-up must be gone right after the enter is
        // handled.
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, !outline.contains("OK") && outline.contains("Серия 2"));
    }

    @Test
    public void whenTheSettingsAskTheDubbingsPlayersAreOffered() {
        // The balancer mode is written to the settings DataStore before the activity starts, so
        // the details read "ASK" from their first load.
        ApiStand.call((s, c) -> PreferencesKt.edit(stand.settings.getDataStore(), (prefs, c2) -> {
            prefs.set(stand.settings.getBalancerModeKey(), "ASK");
            return kotlin.Unit.INSTANCE;
        }, c));
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/3")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Iron Orchard: a story told in 1 episode(s).");
        // Iron Orchard's Voice One plays on Aksor and on Alloha: watching offers both.
        press(activity, window, 0);
        String outline = TvActivityTest.await(activity, "Выберите плеер");
        // Alloha is listed first and holds the focus, Aksor is offered too, and the details
        // buttons are hidden.
        assertTrue(outline, outline.contains("> Alloha") && outline.contains("Aksor") && !outline.contains("Франшиза"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_BACK);
        outline = TvActivityTest.await(activity, "Франшиза");
        assertTrue(outline, !outline.contains("Выберите плеер"));
    }

    /** Opens anime id's details and its subscriptions (the fourth button). */
    private static TvActivity openSubscriptions(int id) {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/" + id)));
        // "a story told in" is part of every anime's synopsis, so this waits for any id's details
        // to load.
        TvActivityTest.await(activity, "a story told in");
        press(activity, activity.getWindow().getDecorView().getViewRootImpl(), 3);
        return activity;
    }

    /** From the details' first button down to the item at index, and enter. */
    private static void press(TvActivity activity, ViewRootImpl window, int index) {
        TvActivityTest.toDetailsButton(activity, window, index);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
    }

    private static Object top(TvActivity activity) {
        // Reads the HOME entry of the router's stack map. The last element is the screen on top.
        List<Object> stack = ((AppRouter) ((AppComponent) ((TvApplication) activity.getApplication()).c()).appRouterProvider.get()).stacks.getValue().get(NavRoute.HOME);
        return stack.get(stack.size() - 1);
    }
}
