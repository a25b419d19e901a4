/*
 * Checks that starting playback from the details screen pushes a player route for the chosen
 * source's first episode. An Executor2 built over the ApiStand client and the DatabaseStand DAOs
 * loads the details, then the videos, then the cached watch model made from them. One source is
 * picked by its subtitle and handed to PlayerLauncher.play. The test then reads the last entry of
 * the router's HOME stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watching from the details screen over the stand-in and yummy_cache.db. */
@RunWith(RobolectricTestRunner.class)
public class PlayerLauncherTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void theChosenSourceOpensThePlayerOnItsFirstEpisode() {
        // The same Executor2 instance goes to each later step: details, videos, the watch model
        // and the launcher.
        Executor2 details = new Executor2(new YaniApiClient(stand.client), new AppDatabase2(db.database.searchDao()),
                new CacheStore(db.database.homeFeedDao()), stand.settings, new Preferences(db.database.animeDao()));
        AppRouter router = AppRouterTest.router();
        MovieDetails anime = ApiStand.call((s, c) -> Executor2ReadsKt.getDetails(details, 1, c));
        // The details screen's sources (one per dubbing and player) from the videos as fetched and cached.
        ApiStand.call((s, c) -> Executor2ReadsKt.getVideos(details, 1, c));
        Watch watch = ApiStand.call((s, c) -> new WatchRepository(details).getCachedWatch(1, java.util.Set.of(), c));
        // orElseThrow makes a missing source fail the test here, not later as a null inside play.
        BalancerSource alloha = watch.sources.stream().filter(source -> source.subtitle.equals("Alloha")).findFirst().orElseThrow();

        ApiStand.call((s, c) -> new PlayerLauncher(details, new PreferenceStore(), router).play(1, alloha, anime, c));
        List<Object> stack = AppRouterTest.stack(router, NavRoute.HOME);
        // The player route is the last entry pushed onto the HOME stack, so it is read from the
        // end, and the cast fails if play pushed something else last.
        MediaSource player = (MediaSource) stack.get(stack.size() - 1);
        // mediaIndex 1 and episodeId "1" both mark the first episode of the chosen source.
        assertEquals(1, player.mediaIndex);
        assertEquals("Voice One", player.dubbingName);
        assertEquals("Alloha", player.balancerName);
        assertEquals("1", player.episodeId);
        assertEquals(anime.getContentRating().getOkImage(), player.mediaTitle);
    }
}
