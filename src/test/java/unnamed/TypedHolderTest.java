/*
 * Checks TypedHolder's handling of search intents over a router. A non-search intent is refused
 * and leaves TOP as the current tab. An ACTION_SEARCH intent selects the SEARCH tab and replaces
 * its stack with a single SearchScreen for the trimmed query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    @Test
    public void searchIntentOpensTheSearchTabHoldingOnlyItsQuery() {
        AppRouter router = AppRouterTest.router();
        // The activity's search intent handler, over the router and the query factory.
        TypedHolder handler = new TypedHolder(router, new SearchQueryFactory());
        // The SEARCH stack is seeded with an old screen and TOP is reselected, so the later checks
        // show that handling switches tabs and drops the old screen.
        router.selectTab(NavRoute.SEARCH);
        router.navigate(new SearchScreen("old"));
        router.selectTab(NavRoute.TOP);

        assertFalse(handler.handleSearchIntent(new Intent(Intent.ACTION_VIEW)));
        assertEquals(NavRoute.TOP, router.current.getValue());

        // The query extra is padded with spaces, which must be trimmed before the screen is built.
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra("query", "  naruto ");
        assertTrue(handler.handleSearchIntent(search));
        assertEquals(Arrays.asList(new SearchScreen("naruto")), AppRouterTest.stack(router, NavRoute.SEARCH));
        assertEquals(NavRoute.SEARCH, router.current.getValue());
        // The history is cleared, so back has nowhere to go from the search screen.
        assertFalse(router.back());
    }
}
