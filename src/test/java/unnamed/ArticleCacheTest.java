/*
 * Checks the home feed cache. loadHome fetches the feed through the HTTP client and saves a copy,
 * and cachedFeed returns that copy for the current content language only. Feeds are compared
 * through a map from section labels to item titles, which covers section order, names and contents
 * in one assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;

/** The home feed as SwitchingProvider builds it (cases 2, 3, 6 to 8), against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCacheTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();
    private AppDatabase database;
    private ArticleCache cache;

    @Before
    public void build() {
        database = db.database;
        cache = new ArticleCache(new ArticleRepository(stand.client), new ItemSyncDao(database.accountListDao()),
                new ConfigProvider(RuntimeEnvironment.getApplication()), stand.settings, new Preferences(database.animeDao()));
    }

    /** Each section's kind and title, with its items' titles. */
    private static Map<String, List<String>> sections(HomeBlock block) {
        // LinkedHashMap keeps sections in feed order, so comparing key lists checks their order
        // too. Two sections with the same type and title would fold into one key.
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (Object o : block.sections) {
            HomeFeedSection section = (HomeFeedSection) o;
            List<String> titles = new ArrayList<>();
            for (Object item : section.items) {
                titles.add(((HomeFeedItem) item).title);
            }
            // The key is the section type and title joined by one space.
            out.put(section.type + " " + section.title, titles);
        }
        return out;
    }

    @Test
    public void theFeedHoldsTheHeroAndEachSectionWithItsTitles() {
        HomeBlock feed = ApiStand.call((s, c) -> cache.loadHome(c));

        // The served feed has three hero items, the first of which points at an anime.
        assertEquals(3, feed.heroItems.size());
        assertEquals("anime", ((HomeFeedItem) feed.heroItems.get(0)).actionType);
        Map<String, List<String>> sections = sections(feed);
        assertEquals(List.of("NEW Новинки", "POPULAR Популярное", "ONGOING Онгоинги", "COLLECTIONS Коллекции"), new ArrayList<>(sections.keySet()));
        for (List<String> titles : sections.values()) {
            // Every section must hold at least one item, and no item may have an empty title.
            assertFalse(titles.isEmpty() || titles.contains(""));
        }
        // Items in the fourth section, the collections, point at a collection rather than an
        // anime.
        assertEquals("collection", ((HomeFeedItem) ((HomeFeedSection) feed.sections.get(3)).items.get(0)).actionType);
    }

    @Test
    public void withTheServerStoppedTheSavedFeedIsShown() {
        // Nothing is saved before the first load, so the cache starts empty.
        assertNull(ApiStand.call((s, c) -> cache.cachedFeed(c)));
        HomeBlock loaded = ApiStand.call((s, c) -> cache.loadHome(c));
        stand.server.stop();

        // With the server gone, a fresh load throws rather than falling back to the saved copy,
        // which is read separately below.
        assertThrows(Exception.class, () -> ApiStand.call((s, c) -> cache.loadHome(c)));
        HomeBlock saved = ApiStand.call((s, c) -> cache.cachedFeed(c));
        assertEquals(sections(loaded), sections(saved));
        // Hero items are compared by the first title only; sections() already covers the sections.
        assertEquals(((HomeFeedItem) loaded.heroItems.get(0)).title, ((HomeFeedItem) saved.heroItems.get(0)).title);

        // The feed is saved for its content language only.
        ApiStand.call((s, c) -> PreferencesKt.edit(stand.settings.getDataStore(), (prefs, c2) -> {
            prefs.set(stand.settings.getContextKey(), "en");
            return kotlin.Unit.INSTANCE;
        }, c));
        assertNull(ApiStand.call((s, c) -> cache.cachedFeed(c)));
    }
}
