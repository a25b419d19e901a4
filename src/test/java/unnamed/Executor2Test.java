/*
 * Checks that Executor2 writes server answers into the local database and reads them back once the
 * server is stopped. The covered data is details, the results of fetchVideos, fetchKeywords and
 * fetchCast, trailers, and a user rating that must reach both the server and the local row. Each
 * cache test fetches first, then stops the server, so any load that still tried the network would
 * fail. All the DAOs passed to the constructor come from the one database built by DatabaseStand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKt;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.veltatra.yummy.tv.core.storage.db.AppDatabase;

/** The anime details repository as SwitchingProvider case 45 builds it, over the stand-in and yummy_cache.db. */
@RunWith(RobolectricTestRunner.class)
public class Executor2Test {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();
    private AppDatabase database;
    private Executor2 details;

    @Before
    public void build() {
        database = db.database;
        // Cases 46, 47, 21 and 8.
        details = new Executor2(new YaniApiClient(stand.client), new AppDatabase2(database.searchDao()), new CacheStore(database.homeFeedDao()), stand.settings, new Preferences(database.animeDao()));
    }

    @Test
    public void detailsFromTheServerAreCachedAndComeBackWithTheServerStopped() {
        MovieDetails fetched = ApiStand.call((s, c) -> details.fetchDetails(1, "ru", c));
        assertEquals("Starlit Harbor", fetched.getTitleEnglish());
        // Every read after this point must be served from the local tables.
        stand.server.stop();

        MovieDetails cached = ApiStand.call((s, c) -> details.loadDetails(1, c));
        assertEquals("starlit-harbor", cached.getTitle());
        assertEquals("Starlit Harbor", cached.getTitleEnglish());
        assertEquals(List.of("Action", "Fantasy"), cached.getGenres().stream().map(g -> g.title).toList());
        assertEquals(List.of("STARLIT HARBOR"), cached.getTags());
        assertEquals("PG-13", cached.getRatingAge());
        // The cached image sizes and ratings are checked too, so every mapped field survives the
        // round trip through the database.
        assertEquals(Integer.valueOf(2019), cached.getDuration());
        assertEquals(Integer.valueOf(12), cached.getImageSizes().getJustLoaded());
        assertEquals(Double.valueOf(7.5), cached.getRatings().getScore());
        // The poster and screenshot addresses are cached as https.
        assertTrue(cached.getContentRating().getContentICount().startsWith("https://127.0.0.1:"));
        CastEntity sequel = cached.getCast().get(0);
        assertEquals(3, sequel.getId());
        assertEquals("sequel", sequel.getJobTitle());
        assertEquals(List.of("1", "2"), cached.getCrew().stream().map(CrewEntity::getName).toList());
    }

    @Test
    public void videosRecommendationsAndTrailersAreReadBackFromTheCache() {
        // All three fetches use language en. The loads after the server stops take no language, so
        // they return whatever was cached under it.
        ApiStand.call((s, c) -> details.fetchVideos(1, "en", c));
        ApiStand.call((s, c) -> details.fetchKeywords(1, "en", c));
        ApiStand.call((s, c) -> details.fetchCast(1, "en", true, c));
        stand.server.stop();

        // The videos come back in the language they were cached in, their skips in milliseconds.
        List<AnimeVideo> videos = ApiStand.call((s, c) -> details.loadVideos(1, c));
        // Six ids in this exact order, so a change in the order of the cached videos fails the
        // test.
        assertEquals(List.of(111, 112, 121, 122, 131, 132), videos.stream().map(v -> v.id).toList());
        assertEquals("Aksor", videos.get(0).player);
        assertEquals(new DateRange(5000, 95000), videos.get(0).skips.getOpen());
        List<CastEntityRow> similar = ApiStand.call((s, c) -> details.loadCast(1, c));
        // The ids are sorted before comparing, so only the set of similar entries is asserted, not
        // their stored order.
        assertEquals(List.of(3, 5), similar.stream().map(CastEntityRow::getId).sorted().toList());
        // Reads trailers straight from the database with the same anime id and language. The call
        // returns Object, hence the casts.
        List<?> trailers = (List<?>) ApiStand.<Object>call((s, c) -> DatabaseCalls.perform(database, true, false, new CacheTableOperation(1, "en", 23), c));
        assertTrue(((AnimeTrailerEntity) trailers.get(0)).iframeUrl.endsWith("/stub/trailer/starlit-harbor"));
    }

    @Test
    public void aRatingReachesTheServerAndTheLocalRow() {
        stand.signIn("token-mira");
        // Stores user id 1 in the settings DataStore before rating; the local row is later read
        // back with that same id 1.
        ApiStand.call((s, c) -> PreferencesKt.edit(stand.settings.getDataStore(), (prefs, c2) -> {
            prefs.set(stand.settings.getUserIdKey(), 1);
            return kotlin.Unit.INSTANCE;
        }, c));

        // Calls invokeSuspend directly on the coroutine object with anime 2 and rating 9, with no
        // view model involved.
        ApiStand.call((s, c) -> new RateAnimeCoroutine(details, 2, 9).invokeSuspend(c));

        assertEquals(Integer.valueOf(9), ApiStand.<YaniAnimeDetailsDto>call((s, c) -> details.getClient().getAnimeDetails(2, c)).getResponse().getUserRating());
        // Reads the local rating row with user 1 and anime 2, which must hold the same 9 the
        // server now reports.
        AccountUserRatingEntity row = (AccountUserRatingEntity) ApiStand.<Object>call((s, c) -> DatabaseCalls.perform(database, true, false, new UserAnimeStateReader(1, 2, 0), c));
        assertEquals(Integer.valueOf(9), row.rating);

        // Taking the rating back (RatingViewModel's clear action) leaves the user none on the server.
        ApiStand.call((s, c) -> Executor2ReadsKt.removeRating(details, 2, c));
        // After removal the server reports a null user rating, not zero.
        assertNull(ApiStand.<YaniAnimeDetailsDto>call((s, c) -> details.getClient().getAnimeDetails(2, c)).getResponse().getUserRating());
    }
}
