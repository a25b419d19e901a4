/*
 * Checks that screens, user actions and the app session report analytics events, read from the
 * Analytics object that the application's component provides. Tests drive the app with key
 * presses, then use params to poll until an event of the wanted name appears and read its
 * parameter map. `names` copies the event names under the event list's lock, and every check and
 * lookup goes through that copy.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Analytics;
import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.ComposeView;
import unnamed.GeneratedComponentManager;
import unnamed.NavEntry;

/** The analytics stand-in keeps the events that the screens, their actions and the session report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AnalyticsTest {
    @Rule public final ApiStand stand = new ApiStand();

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void signOut() {
        stand.signIn("");
    }

    @Test
    public void openingAScreenAndAnActionReportTheirEvents() {
        // Opens from a details link for anime 1, so the details screen is the first screen
        // reported.
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Комментарии");
        assertTrue(names(activity).toString(), names(activity).contains("details_screen"));
        TvActivityTest.toHomeContent(window);
        focus(activity, window, "Комментарии");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "The harbor scenes are lovely.");
        assertTrue(names(activity).toString(), names(activity).contains("comments_screen"));
        // The author of a comment opens the profile, reported with the anime and the user.
        focus(activity, window, "The harbor scenes are lovely.");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Reads the last event of that name; both ids are compared as the strings "1".
        Map params = params(activity, "comments_author_selected");
        assertEquals(String.valueOf(params), "1", params.get("anime_id"));
        assertEquals(String.valueOf(params), "1", params.get("user_id"));
    }

    @Test
    public void theSessionEventCarriesTheAuthState() {
        stand.signIn("token-mira");
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        Map params = params(activity, "app_session");
        assertEquals(String.valueOf(params), "authorized", params.get("auth_state"));
        assertEquals(String.valueOf(params), "default", params.get("yani_application_token_state"));
    }

    private static Analytics analytics(TvActivity activity) {
        return (Analytics) ((AppComponent) ((GeneratedComponentManager) activity.getApplication()).c()).analyticsProvider.get();
    }

    private static List<String> names(TvActivity activity) {
        List<String> names = new ArrayList<>();
        // Copies while holding the list's own monitor, so code that locks the same list cannot
        // change it mid-copy. Each entry's `first` is the event name.
        synchronized (analytics(activity).events) {
            for (NavEntry event : analytics(activity).events) {
                names.add((String) event.first);
            }
        }
        return names;
    }

    /** The parameters of the last event of that name, once it has come. */
    private static Map params(TvActivity activity, String name) {
        // At most 100 rounds of 50 ms real sleep and 100 ms of looper time, about 5 s of real
        // time, before the assert reports the names seen.
        for (int i = 0; i < 100 && !names(activity).contains(name); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<String> names = names(activity);
        assertTrue(names.toString(), names.contains(name));
        // `lastIndexOf` picks the newest event of that name. The index is then used on `events`,
        // so both lists must hold the same entries in the same order.
        return (Map) analytics(activity).events.get(names.lastIndexOf(name)).second;
    }

    /** Down (then up) until the focused item's text is text. */
    private static void focus(TvActivity activity, ViewRootImpl window, String text) {
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            // Down is tried up to 30 times, then up up to 30 times. The trailing "\n" matches only
            // a line that is exactly the text, not a longer line that starts with it.
            for (int i = 0; i < 30 && !ComposeView.of(activity).outline().contains("> " + text + "\n"); i++) {
                TvActivityTest.press(window, key);
            }
        }
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> " + text + "\n"));
    }
}
