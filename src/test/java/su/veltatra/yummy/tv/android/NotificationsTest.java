/*
 * Checks the side menu's account entry. Signed out, it shows its plain label with no count and no
 * /notifications request is made. Signed in, it shows the user's nickname and unread count.
 * openAccountEntry is shared with NotificationCacheTest: it starts the app, waits for the home
 * screen and steers the focus onto the entry with D-pad presses.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;

/** The side menu's account entry: the signed-in user's unread notifications count. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class NotificationsTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theAccountEntryShowsTheUsersNameAndUnreadCountOnlyWhenSignedIn() {
        String outline = TvActivityTest.await(openAccountEntry(), "> Аккаунт\n");
        // The entry is focused, but no count line follows its label.
        assertFalse(outline, outline.contains("> Аккаунт\n> 1\n"));
        // Signed out, no request for /notifications reached the server.
        assertFalse(outline, stand.server.requests().stream().anyMatch(r -> r.path.equals("/notifications")));
        stand.signIn("token-mira");
        // Her nickname, and her one unread notification: the new episode of the airing anime in her lists.
        TvActivityTest.await(openAccountEntry(), "> Mira\n> 1\n");
        // The session store outlives the test: the next tests start signed out.
        stand.signIn("");
    }

    /** Starts the app, waits for the home screen and moves the focus to the menu's account entry. */
    static TvActivity openAccountEntry() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        // The start continues only after the home screen's content has shown, so the key presses
        // below land on a loaded screen.
        TvActivityTest.await(activity, "Онгоинги");
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Left moves the focus from the home content into the side menu, then two presses up reach
        // the account entry. This depends on where the home screen puts its first focus.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_UP);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_UP);
        return activity;
    }
}
