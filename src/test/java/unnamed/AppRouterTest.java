/*
 * Checks the router's per-tab back stacks. Each tab keeps its own list of screens starting with
 * its root screen, and navigate pushes onto the current tab. back pops within the current tab,
 * then returns to the tab selected before it. The test is plain JUnit with no Robolectric, since
 * the router is built from plain objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AppRouterTest {

    /** The router as the app component builds it (SwitchingProvider case 16). */
    static AppRouter router() {
        // LinkedHashMap keeps the tabs in insertion order. Each value is the root screen that
        // starts that tab's stack, as the later stack assertions show.
        Map<NavRoute, Object> screens = new LinkedHashMap<>();
        screens.put(NavRoute.ACCOUNT, AccountScreen.INSTANCE);
        screens.put(NavRoute.SEARCH, new SearchScreen(""));
        screens.put(NavRoute.HOME, HomeScreen.INSTANCE);
        screens.put(NavRoute.COLLECTIONS, CollectionsScreen.INSTANCE);
        screens.put(NavRoute.SCHEDULE, ScheduleScreen.INSTANCE);
        screens.put(NavRoute.TOP, TopScreen.INSTANCE);
        screens.put(NavRoute.LIBRARY, LibraryScreen.INSTANCE);
        screens.put(NavRoute.SETTINGS, SettingsScreen.INSTANCE);
        return new AppRouter(screens);
    }

    /**
     * Reads one tab's stack from the router's current map of stacks; the first element is the
     * tab's root.
     */
    static List<Object> stack(AppRouter router, NavRoute tab) {
        return router.stacks.getValue().get(tab);
    }

    @Test
    public void backReturnsAlongTheCurrentTabsStackThenToThePreviousTab() {
        AppRouter router = router();
        // The router starts on HOME, as the later return shows, so details 1 goes onto the home
        // stack.
        router.navigate(new DetailsKey(1));
        router.selectTab(NavRoute.TOP);
        router.navigate(new DetailsKey(2));
        router.navigate(new DetailsKey(3));

        // Trace: TOP holds Top, 2, 3. The first back pops 3 and the second pops 2. The third finds
        // only the root and switches to HOME, which still holds Home, 1.
        assertTrue(router.back());
        assertEquals(Arrays.asList(TopScreen.INSTANCE, new DetailsKey(2)), stack(router, NavRoute.TOP));
        assertTrue(router.back());
        assertTrue(router.back());
        assertEquals(NavRoute.HOME, router.current.getValue());
        assertEquals(Arrays.asList(HomeScreen.INSTANCE, new DetailsKey(1)), stack(router, NavRoute.HOME));
        assertTrue(router.back());
        // With HOME back at its root and no earlier tab to return to, back gives false and leaves
        // the stack as it is.
        assertFalse(router.back());
        assertEquals(Arrays.asList(HomeScreen.INSTANCE), stack(router, NavRoute.HOME));
    }
}
