/*
 * Checks Mapper's handling of deep-link intents. A VIEW intent with a details link and a numeric
 * id pushes a DetailsKey for that id onto the home stack and returns true. Other hosts, extra path
 * segments, non-numeric ids, other schemes and other actions return false. In those cases the
 * stack holds only the home screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {

    /**
     * The router is shared with the repository passed to Mapper, so a handled link shows up on
     * this router's stacks.
     */
    private final AppRouter router = AppRouterTest.router();
    // Built as SwitchingProvider cases 25 to 27 build the activity's deep-link handler.
    private final Mapper mapper = new Mapper(new Repository(new PreferenceStore(), router), router);

    /**
     * Wraps the link in an ACTION_VIEW intent, the action the accepted case uses.
     */
    private boolean open(String link) {
        return mapper.handle(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void detailsLinkOpensThatAnimesDetails() {
        assertTrue(open("yummytv://details/42"));
        assertEquals(Arrays.asList(HomeScreen.INSTANCE, new DetailsKey(42)), AppRouterTest.stack(router, NavRoute.HOME));
    }

    @Test
    public void anotherHostOrPathChangesNothing() {
        assertFalse(open("yummytv://player/42"));
        assertFalse(open("yummytv://details/42/episodes"));
        assertFalse(open("yummytv://details/x"));
        assertFalse(open("https://details/42"));
        assertFalse(mapper.handle(new Intent(Intent.ACTION_SEARCH, Uri.parse("yummytv://details/42"))));
        assertEquals(Arrays.asList(HomeScreen.INSTANCE), AppRouterTest.stack(router, NavRoute.HOME));
    }
}
