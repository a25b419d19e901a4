/*
 * Tests the library tab and the details buttons that fill it. Entries are added through the
 * details' library menu and the favourite button. The library is opened through the side menu and
 * its tabs are read by label and count. Continue-watching rows are written straight into the app
 * database's watch_progress table with SQL, and their effects are checked on the top of the
 * LIBRARY navigation stack and by counting rows. For signed-in accounts, the test polls the
 * account's state through AuthApi until the changes that follow the local write have arrived.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;
import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.AppRouter;
import unnamed.AuthApi;
import unnamed.ComposeView;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.DetailsKey;
import unnamed.MediaSource;
import unnamed.NavRoute;
import unnamed.RemoteListState;
import unnamed.SqlStatement;

/** The library tab (LibraryViewModel) and the details' library and favourite buttons that fill it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LibraryTabTest {
    /**
     * Each test instance has its own backend stand, signed out unless signIn is called.
     */
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void twoAnimeAddedFromTheirDetailsShowOnTheirListsTabs() {
        // The first activity is thrown away. The second add starts its own activity, and the
        // library is read from that one.
        addFromDetails(1, "Starlit Harbor", "Смотрю");
        TvActivity activity = addFromDetails(4, "Quiet Tides", "В планах");
        ViewRootImpl window = window(activity);
        openLibrary(activity, window);
        // Tab labels end with their entry count, so "Смотрю 1" confirms one entry on that list.
        await(activity, "Смотрю 1");
        await(activity, "В планах 1");
        String outline = openTab(activity, window, "В планах 1");
        // The В планах tab lists only the anime put on it.
        assertTrue(outline, outline.contains("Quiet Tides") && !outline.contains("Starlit Harbor"));
    }

    @Test
    public void aContinueWatchingItemResumesWhereItWasLeft() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = window(activity);
        // The row is written before the library opens, so continue-watching reads it on its first
        // load.
        watched(database(activity), 7);
        openLibrary(activity, window);
        await(activity, "Watched show, серия 3");
        // A right press into the tab row finds the continue-watching tab, and a down press reaches
        // its item.
        focus(activity, window, "Продолжить просмотр 1", KeyEvent.KEYCODE_DPAD_RIGHT);
        focus(activity, window, "Watched show, серия 3", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        Object top = top(activity);
        // The top of the LIBRARY stack must be a MediaSource resuming at 1000, the position stored
        // by watched.
        assertTrue(String.valueOf(top), top instanceof MediaSource && ((MediaSource) top).mediaIndex == 1 && ((MediaSource) top).position == 1000L);
    }

    @Test
    public void aContinueWatchingItemsDetailsOpenItsAnime() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = window(activity);
        watched(database(activity), 7);
        openLibrary(activity, window);
        focus(activity, window, "Продолжить просмотр 1", KeyEvent.KEYCODE_DPAD_RIGHT);
        focus(activity, window, "Watched show, серия 3", KeyEvent.KEYCODE_DPAD_DOWN);
        focus(activity, window, "Подробнее", KeyEvent.KEYCODE_DPAD_RIGHT);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The stored row's first column is 1, so the item's details open anime 1.
        assertEquals(new DetailsKey(1), top(activity));
    }

    @Test
    public void removedWatchProgressLeavesContinueWatchingButKeepsTheEpisodesProgress() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = window(activity);
        AppDatabase database = database(activity);
        watched(database, 7);
        openLibrary(activity, window);
        focus(activity, window, "Продолжить просмотр 1", KeyEvent.KEYCODE_DPAD_RIGHT);
        focus(activity, window, "Watched show, серия 3", KeyEvent.KEYCODE_DPAD_DOWN);
        focus(activity, window, "Удалить", KeyEvent.KEYCODE_DPAD_RIGHT);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = await(activity, "Продолжить просмотр 0");
        assertFalse(outline, outline.contains("Watched show"));
        // Removing the item empties continue-watching, but its watch_progress row is still there.
        assertEquals(1L, count(database, "SELECT COUNT(*) FROM watch_progress"));
    }

    @Test
    public void aRemovedEntryIsGoneAlsoAfterARestart() {
        addFromDetails(4, "Quiet Tides", "Смотрю");
        TvActivity activity = addFromDetails(1, "Starlit Harbor", "Смотрю");
        ViewRootImpl window = window(activity);
        // On the details of anime 1, the library button now reads "В библиотеке: Смотрю". The
        // search for it goes upward, and enter removes the entry.
        focus(activity, window, "В библиотеке: Смотрю", KeyEvent.KEYCODE_DPAD_UP);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The button's label goes back to "В библиотеку" once the entry is removed.
        await(activity, "> В библиотеку");

        // A fresh start from the main screen must read the removal from storage and not from
        // memory.
        TvActivity restarted = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl restartedWindow = window(restarted);
        openLibrary(restarted, restartedWindow);
        String outline = openTab(restarted, restartedWindow, "Смотрю 1");
        assertTrue(outline, outline.contains("Quiet Tides") && !outline.contains("Starlit Harbor"));
    }

    @Test
    public void theFavouriteButtonTogglesAndShowsItsState() {
        TvActivity activity = details(1, "Starlit Harbor");
        ViewRootImpl window = window(activity);
        focus(activity, window, "В избранное", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The label changes from "В избранное" to "В избранном" and keeps the focus.
        await(activity, "> В избранном");
        openLibrary(activity, window);
        await(activity, "Избранное 1");
    }

    @Test
    public void signedInTheListIsAlsoTheAccounts() {
        stand.signIn("token-oleg");
        addFromDetails(1, "Starlit Harbor", "Брошено");
        // Choosing Брошено must reach the account as RemoteListState(4, false).
        awaitAccount(1, new RemoteListState(4, false));
    }

    @Test
    public void signedInTheFavouriteReachesTheAccountAndKeepsItsList() {
        stand.signIn("token-mira");
        TvActivity activity = details(2, "Paper Lanterns");
        ViewRootImpl window = window(activity);
        focus(activity, window, "В избранное", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = await(activity, "> В избранном");
        // Mira's list for anime 2 was already Смотрю, and adding the favourite keeps it.
        assertTrue(outline, outline.contains("В библиотеке: Смотрю"));
        awaitAccount(2, new RemoteListState(1, true));
        // The list stays also when the details load the library's state again.
        await(TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/2"))), "В библиотеке: Смотрю");
    }

    /** The account's list and favourite of the anime, sent after the library's row is written: waits for expected. */
    private void awaitAccount(int animeId, RemoteListState expected) {
        // Starts at null, so the loop runs at least once.
        RemoteListState remote = null;
        // Up to 200 rounds, each idling the main looper for 50 ms before asking the account. That
        // is at most 10 s of looper time. The loop stops as soon as the answer equals expected,
        // and the assert below then reports the last answer.
        for (int i = 0; i < 200 && !expected.equals(remote); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            remote = ApiStand.<RemoteListState>call((s, c) -> new AuthApi(stand.client).fetchCurrentWeather(animeId, c));
        }
        assertEquals(expected, remote);
    }

    /** Opens the anime's details and puts it on the list named list through the library button's menu. */
    private static TvActivity addFromDetails(int animeId, String title, String list) {
        TvActivity activity = details(animeId, title);
        ViewRootImpl window = window(activity);
        focus(activity, window, "В библиотеку", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Items in the library menu are prefixed "· ", so "· Смотрю" picks a menu item and not the
        // button label.
        focus(activity, window, "· " + list, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The button's label naming list shows that the add was applied.
        await(activity, "В библиотеке: " + list);
        return activity;
    }

    /** The anime's details, with the focus on their first button. */
    private static TvActivity details(int animeId, String title) {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/" + animeId)));
        ViewRootImpl window = window(activity);
        await(activity, title);
        // Three downs then one right, starting from wherever the details put the focus when they
        // open.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            TvActivityTest.press(window, key);
        }
        return activity;
    }

    /** Moves the focus to the side menu's Библиотека and opens it. */
    static void openLibrary(TvActivity activity, ViewRootImpl window) {
        // "> [" marks a focused side-menu item, whose labels are bracketed. Left moves the focus
        // into the menu, and one down follows if that was not enough.
        if (!ComposeView.of(activity).outline().contains("> [")) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        }
        if (!ComposeView.of(activity).outline().contains("> [")) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        focus(activity, window, "[Библиотека]", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The continue-watching tab label only appears once the library is shown.
        await(activity, "Продолжить просмотр");
    }

    /** Moves from the menu into the tab row to the tab labelled label and opens it. */
    private static String openTab(TvActivity activity, ViewRootImpl window, String label) {
        focus(activity, window, label, KeyEvent.KEYCODE_DPAD_RIGHT);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The outline is read right after enter, without waiting.
        return ComposeView.of(activity).outline();
    }

    /** Presses key until the focused item shows text; fails after 12 presses. */
    private static void focus(TvActivity activity, ViewRootImpl window, String text, int key) {
        // Unlike CommentsTest.focus, this presses one key only and needs no trailing newline. A
        // focused line that merely starts with text therefore matches, for example "Продолжить
        // просмотр 1".
        for (int i = 0; i < 12 && !ComposeView.of(activity).outline().contains("> " + text); i++) {
            TvActivityTest.press(window, key);
        }
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("> " + text));
    }

    private static String await(TvActivity activity, String text) {
        return TvActivityTest.await(activity, text);
    }

    private static ViewRootImpl window(TvActivity activity) {
        return activity.getWindow().getDecorView().getViewRootImpl();
    }

    private static AppDatabase database(TvActivity activity) {
        AppComponent component = (AppComponent) ((TvApplication) activity.getApplication()).c();
        // The database comes from the app component, so rows written here are the ones the screens
        // read.
        return (AppDatabase) component.appDatabaseProvider.get();
    }

    private static Object top(TvActivity activity) {
        AppComponent component = (AppComponent) ((TvApplication) activity.getApplication()).c();
        // Reads the LIBRARY entry of the router's stack map. The last element is the screen on
        // top.
        List<Object> stack = ((AppRouter) component.appRouterProvider.get()).stacks.getValue().get(NavRoute.LIBRARY);
        return stack.get(stack.size() - 1);
    }

    /** Anime 1's episode 3, watched to 1 s of 2 s in the video videoId. */
    private static void watched(AppDatabase database, int videoId) {
        // Writes one row in a database call and waits for it through ApiStand.call before the
        // caller goes on.
        ApiStand.call((scope, c) -> DatabaseCalls.perform(database, false, true, connection -> {
            // VALUES is positional, so the row depends on the column order of watch_progress. Only
            // the third value is bound, with videoId, and the others are fixed, including position
            // 1000 and duration 2000.
            SqlStatement statement = ((DatabaseConnection) connection).prepare("INSERT INTO watch_progress VALUES (1, '3', ?, 'http://127.0.0.1/episode', 1000, 2000, 20, 'Watched show', '', '', '', '')");
            try {
                statement.bindLong(1, videoId);
                statement.step();
            } finally {
                // Closed in finally, so a failing step still releases the statement.
                statement.close();
            }
            return null;
        }, c));
    }

    /**
     * Steps once and returns the first column of the first row as a long. This fits single-value
     * queries such as COUNT(*).
     */
    private static long count(AppDatabase database, String sql) {
        return (Long) ApiStand.<Object>call((scope, c) -> DatabaseCalls.perform(database, true, false, connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare(sql);
            try {
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        }, c));
    }
}
