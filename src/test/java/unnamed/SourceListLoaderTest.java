/*
 * Checks that SourceListLoader.load, run signed in for user 1 in "ru", returns non-empty genre and
 * type lists and caches all four lists together. The cached bundle is read back through
 * fetchComments on the same DAO. Its parts b to e line up with genres, ratings, watch stats and
 * type stats, and are checked by size and by the first genre's name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceListLoaderTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void theFourStatListsAreLoadedAndCachedAsOneSet() {
        // The lists are loaded for a signed-in account, so the token is set before the repository
        // runs.
        stand.signIn("token-mira");
        // SwitchingProvider's GenreRepository.
        GenreRepository repository = new GenreRepository(new AuthApi(stand.client), new CacheStore(db.database.homeFeedDao()), stand.settings);
        SourceLists lists = ApiStand.call((s, c) -> SourceListLoader.INSTANCE.load(repository, 1, "ru", c));
        assertFalse(lists.getGenres().isEmpty());
        assertFalse(lists.getTypeStats().isEmpty());

        DetailBundle cached = ApiStand.call((s, c) -> ContentRepositoryKt.fetchComments(db.database.homeFeedDao(), 1, "ru", c));
        assertEquals(lists.getGenres().size(), cached.getB().size());
        assertEquals(lists.getRatings().size(), cached.getC().size());
        assertEquals(lists.getListWatchStats().size(), cached.getD().size());
        assertEquals(lists.getTypeStats().size(), cached.getE().size());
        assertEquals(lists.getGenres().get(0).getName(), ((AccountUserGenreStatEntity) cached.getB().get(0)).title);
    }
}
