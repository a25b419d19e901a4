/*
 * Walks another user's profile by remote-control keys: the test navigates straight to user 1's
 * profile through the app router, moves along its tab row to the friends tab, opens a friend's
 * profile, filters his anime list and opens one title. Focus moves are bounded loops that press a
 * key until the outline shows the wanted item marked with "> ". Each step then checks the outline
 * text or the router's top entry.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.AppRouter;
import unnamed.ComposeView;
import unnamed.DetailsKey;
import unnamed.NavRoute;
import unnamed.UserProfileKey;

/** Another user's profile: its overview, its tabs' pages, a friend's profile and one of their anime. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class UserProfileTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void aProfileShowsItsOverviewAndTabsAndOpensAFriendAndTheirAnime() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // The router from the app's component; the test both drives it and reads its stacks.
        AppRouter router = (AppRouter) ((AppComponent) ((TvApplication) activity.getApplication()).c()).appRouterProvider.get();
        TvActivityTest.await(activity, "Онгоинги");
        // Opens the profile directly rather than through menus, once the home screen has loaded.
        router.navigate(new UserProfileKey(1));
        String outline = TvActivityTest.await(activity, "Mira");
        assertTrue(outline, outline.contains("Fantasy") && outline.contains("Обзор") && outline.contains("Друзья"));
        // From the menu right into the tab row, then along it to the friends tab, which loads Mira's friends.
        TvActivityTest.toHomeContent(window);
        // At most 8 presses; if the tab never gets focus, Enter lands elsewhere and the await for
        // Oleg fails.
        for (int i = 0; i < 8 && !ComposeView.of(activity).outline().contains("> Друзья"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Oleg");
        // Down to Oleg, whose profile opens; on his anime list tab, a filter and one of his anime.
        for (int i = 0; i < 4 && !ComposeView.of(activity).outline().contains("> [Oleg]"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // His profile is user 2, now on top of the current route's stack.
        assertEquals(new UserProfileKey(2), top(router));
        // His anime list: the default filter (watching) holds none of his anime, his plans hold Quiet Tides.
        TvActivityTest.await(activity, "Oleg");
        // When nothing in the outline is focused, focus is moved into the content before the tab
        // row is walked.
        if (!ComposeView.of(activity).outline().contains("> ")) {
            TvActivityTest.toHomeContent(window);
        }
        for (int i = 0; i < 8 && !ComposeView.of(activity).outline().contains("> Список аниме"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "[Смотрю]");
        assertTrue(outline, !outline.contains("Quiet Tides"));
        // Moves down the filter list to plans and picks it, after which Quiet Tides is listed.
        for (int i = 0; i < 4 && !ComposeView.of(activity).outline().contains("> В планах"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Quiet Tides");
        for (int i = 0; i < 6 && !ComposeView.of(activity).outline().contains("> Quiet Tides"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Opening the title pushes details for anime 4.
        assertEquals(new DetailsKey(4), top(router));
    }

    private static Object top(AppRouter router) {
        // Reads the stack of whichever route is current, not only home.
        List<Object> stack = router.stacks.getValue().get(router.current.getValue());
        return stack.get(stack.size() - 1);
    }
}
