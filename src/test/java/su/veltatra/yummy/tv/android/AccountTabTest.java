/*
 * Drives the account tab of TvActivity with D-pad presses against the ApiStand rule's server and
 * reads the results from the Compose outline, where a leading "> " marks the focused item. Each
 * test signs in through the rule first. openAccount then opens the tab and parks the focus on the
 * hub's refresh, which the later presses count from. The logout tests go on through confirmLogout
 * and then check the recorded requests, the session token, two settings keys and the
 * account_profiles table, with token and profileRow blocking on suspending calls through
 * ApiStand.call.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;
import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.AuthApi;
import unnamed.ComposeView;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.SqlStatement;

/** The account tab: a signed-in session's hub, its refresh and the logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AccountTabTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * ApiStand.
     */
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void signedInTheAccountTabShowsTheHubWithTheStandInsCounts() {
        stand.signIn("token-mira");
        TvActivity activity = openAccount("Подписки: 1");
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("Mira") && outline.contains("Статистика: 2") && outline.contains("Коллекции: 1")
                && outline.contains("Аниме в списках: 2") && outline.contains("> Обновить"));
        // `findFirst().get()` fails the test if no /profile request was made; only the first such
        // request's header is checked.
        assertEquals("Bearer token-mira", stand.server.requests().stream().filter(r -> r.path.equals("/profile")).findFirst().get().headers.get("authorization"));
        // The tabs stand in a row under the header: down from refresh to one, right along them to the collections, whose content opens.
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // From refresh, down leads into the row of tabs. At most four right presses follow, and
        // they stop as soon as the collections tab is focused.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 4 && !ComposeView.of(activity).outline().contains("> Коллекции: 1"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The awaited block fixes the order of the three lines as well as the focus.
        TvActivityTest.await(activity, "> Коллекции: 1\n- Подписки: 1\n  Коллекции: 1\n");
    }

    @Test
    public void refreshLoadsTheCountsAgainPastTheAccountCache() {
        stand.signIn("token-mira");
        TvActivity activity = openAccount("Подписки: 1");
        // Changes the subscription count on the server through the rule's client, so only a reload
        // that reaches the server can show 2.
        ApiStand.call((scope, c) -> new AuthApi(stand.client).updateSubscription(true, 111, c));
        // The focus is still on refresh from openAccount, so this enter triggers it.
        TvActivityTest.press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Подписки: 2");
    }

    @Test
    public void aProfileThatFailsToLoadShowsTheErrorAndRefreshRetries() {
        // With a token the server does not know, the profile fails to load, yet refresh still
        // takes the focus.
        stand.signIn("token-nobody");
        TvActivity activity = openAccount("Не удалось загрузить профиль");
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("Войдите в аккаунт") && outline.contains("> Обновить"));
        // Switching the stand to Oleg's token between attempts shows that the retry uses the
        // current sign-in.
        stand.signIn("token-oleg");
        TvActivityTest.press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Oleg");
        assertFalse(outline, outline.contains("Не удалось"));
    }

    @Test
    public void logoutEndsTheSessionAtTheServerAndWipesTheAccount() {
        stand.signIn("token-mira");
        TvActivity activity = openAccount("Подписки: 1");
        // Taken from the running application, so the row inserted below is in the database the app
        // itself uses.
        AppDatabase database = (AppDatabase) ((AppComponent) ((TvApplication) activity.getApplication()).c()).appDatabaseProvider.get();
        // Seeds a stored profile, so the wipe shows as a count of 0.
        profileRow(database, "INSERT INTO account_profiles VALUES ('me', 1, 'Mira', NULL, 1)");
        // Cancel first: the question goes, the focus is back on the logout and the user stays.
        confirmLogout(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        String kept = TvActivityTest.await(activity, "> Выйти");
        assertFalse(kept, kept.contains("Вы уверены?"));
        assertEquals("token-mira", token());
        // With no extra keys, enter answers the dialog's focused yes.
        confirmLogout(activity);
        String outline = TvActivityTest.await(activity, "Войдите в аккаунт");
        assertFalse(outline, outline.contains("Mira") || outline.contains("Обновить"));
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/profile/logout") && "Bearer token-mira".equals(r.headers.get("authorization"))));
        assertEquals(Long.valueOf(0), profileRow(database, "SELECT COUNT(*) FROM account_profiles"));
        assertNull(token());
        // The user's id and unread count go too, so that the other screens see nobody signed in.
        Preferences settings = ApiStand.call((scope, c) -> FlowKt.first(stand.settings.getDataStore().getData(), c));
        assertNull(settings.get(stand.settings.getUserIdKey()));
        assertNull(settings.get(stand.settings.getUnreadNotificationsCount()));
    }

    @Test
    public void aLogoutThatTheServerFailsStillEndsTheSessionHere() {
        stand.signIn("token-mira");
        TvActivity activity = openAccount("Подписки: 1");
        // With the server stopped, the logout request cannot succeed, yet the token must still be
        // cleared.
        stand.server.stop();
        confirmLogout(activity);
        TvActivityTest.await(activity, "Войдите в аккаунт");
        assertNull(token());
    }

    /** Opens the account tab from the side menu, waits for text and moves to the hub's refresh. */
    private static TvActivity openAccount(String text) {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, text);
        // The tab opens with the focus on the header's logout: from the menu right, from the logout up to settings, left to refresh.
        for (int i = 0; i < 5 && !ComposeView.of(activity).outline().contains("> Обновить"); i++) {
            // Each pass reads the focus and moves one step: a menu entry ("> [") goes right,
            // logout goes up, anything else goes left. From the menu this is menu, logout,
            // settings, refresh: three presses. The cap is 5, and the loop stops once refresh is
            // focused.
            String outline = ComposeView.of(activity).outline();
            TvActivityTest.press(window, outline.contains("> [") ? KeyEvent.KEYCODE_DPAD_RIGHT
                    : outline.contains("> Выйти") ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_LEFT);
        }
        return activity;
    }

    /**
     * From the hub's refresh right to settings, down to the header's logout, enter, and in the
     * dialog, which takes the focus and asks once, the keys (down for cancel), then enter.
     */
    private static void confirmLogout(TvActivity activity, int... keys) {
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Right from refresh, down from anything else; it stops once logout is focused, after at
        // most four presses.
        for (int i = 0; i < 4 && !ComposeView.of(activity).outline().contains("> Выйти"); i++) {
            TvActivityTest.press(window, ComposeView.of(activity).outline().contains("> Обновить") ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The awaited text shows that the dialog has opened with the focus on yes.
        String outline = TvActivityTest.await(activity, "Вы уверены?\n> Да");
        // indexOf equal to lastIndexOf means the question appears exactly once, so no second
        // dialog was stacked on the first.
        assertEquals(outline, outline.indexOf("Вы уверены?"), outline.lastIndexOf("Вы уверены?"));
        // The extra keys are pressed before the final enter, so DOWN makes that enter land on
        // cancel.
        for (int key : keys) {
            TvActivityTest.press(window, key);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
    }

    private Object token() {
        // Takes the first value the session DataStore emits and returns the token key's value, or
        // null when the key is absent.
        Preferences prefs = ApiStand.call((scope, c) -> FlowKt.first(stand.session.getDataStore().getData(), c));
        return prefs.get(stand.session.getToken());
    }

    /** Runs one statement on the app's database; a query gives its first column's long. */
    private static Long profileRow(AppDatabase database, String sql) {
        return (Long) ApiStand.call((scope, c) -> DatabaseCalls.perform(database, false, true, connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare(sql);
            try {
                // `step()` sits left of the `&&`, so the statement always runs. For an INSERT the
                // prefix test then fails and null is returned; for a SELECT that yields a row,
                // column 0 is read as a long.
                return statement.step() && sql.startsWith("SELECT") ? statement.getLong(0) : null;
            } finally {
                // Closed in `finally`, so a failing step or read still releases the statement.
                statement.close();
            }
        }, c));
    }
}
