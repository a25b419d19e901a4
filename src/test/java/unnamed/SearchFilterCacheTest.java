/*
 * Checks that fetchItemSpec loads a language's search filter options through CachedItemFetcher and
 * stores them under that language, and that a second fetch replaces the stored rows. The cache is
 * read straight from the DAO with loadCached and turned back into FilterOptions with toItemSpec.
 * Nothing is stored for "ru" before the first fetch, and "en" is still empty after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFilterCacheTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void aLanguagesFiltersAreFetchedCachedAndReplacedAsOne() {
        // SwitchingProvider cases 11, 12 and 13.
        ActionProvider dao = db.database.notificationDao();
        CachedItemFetcher fetcher = new CachedItemFetcher(new ListRepository(stand.client), new WatchHistoryDao(dao), stand.settings);
        assertNull(ApiStand.call((s, c) -> dao.loadCached("ru", c)));

        FilterOptions fetched = ApiStand.call((s, c) -> SearchFilterCacheKt.fetchItemSpec(fetcher, "ru", c));
        // Fetching again replaces the rows instead of adding to them.
        ApiStand.call((s, c) -> SearchFilterCacheKt.fetchItemSpec(fetcher, "ru", c));
        SearchFilterCache cached = ApiStand.call((s, c) -> dao.loadCached("ru", c));
        FilterOptions read = SearchFilterCacheKt.toItemSpec(cached);

        assertEquals(List.of("TV", "Movie", "OVA"), read.types);
        // Groups are compared as "id:b" strings, so one assertion checks their order and both
        // fields.
        assertEquals(List.of("1:Main", "2:More"), read.groups.stream().map(g -> ((GroupEntry) g).id + ":" + ((GroupEntry) g).b).collect(Collectors.toList()));
        // The genre count is taken after the second fetch, so a duplicated set of rows would show
        // up here.
        assertEquals(6, read.genres.size());
        // The fourth genre carries a string id plus the numeric id of its group, which matches
        // group 2 above.
        SearchGenreEntry fantasy = (SearchGenreEntry) read.genres.get(3);
        assertEquals("4", fantasy.genreId);
        assertEquals("Fantasy", fantasy.title);
        assertEquals(2, fantasy.groupId);
        assertEquals(fetched.types, read.types);
        assertNull(ApiStand.call((s, c) -> dao.loadCached("en", c)));
    }
}
