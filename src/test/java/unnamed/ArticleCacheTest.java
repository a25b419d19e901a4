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

import org.junit.After;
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
    private AppDatabase database;
    private ArticleCache cache;

    @Before
    public void build() {
        // SwitchingProvider case 7.
        p15 builder = w83.p(RuntimeEnvironment.getApplication(), AppDatabase.class, "yummy_cache.db");
        builder.a(ky2.M, ky2.N, ky2.O, ky2.P, ky2.Q, ky2.R, ky2.S, ky2.T, ky2.U, ky2.V, ky2.W, ky2.X, ky2.Y, ky2.Z, ky2.a0, ky2.b0, ky2.c0, ky2.d0, ky2.e0, ky2.f0, ky2.g0, ky2.h0, ky2.i0);
        for (int version = 1; version <= 6; version++) {
            builder.m.add(version);
        }
        builder.r = true;
        database = (AppDatabase) builder.b();
        cache = new ArticleCache(new ArticleRepository(stand.client), new ItemSyncDao(database.accountListDao()),
                new ConfigProvider(RuntimeEnvironment.getApplication()), stand.settings, new Preferences(database.animeDao()));
    }

    @After
    public void close() {
        database.close();
    }

    /** Each section's kind and title, with its items' titles. */
    private static Map<String, List<String>> sections(HomeBlock block) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (Object o : block.sections) {
            HomeFeedSection section = (HomeFeedSection) o;
            List<String> titles = new ArrayList<>();
            for (Object item : section.items) {
                titles.add(((HomeFeedItem) item).title);
            }
            out.put(section.type + " " + section.title, titles);
        }
        return out;
    }

    @Test
    public void theFeedHoldsTheHeroAndEachSectionWithItsTitles() {
        HomeBlock feed = ApiStand.call((s, c) -> cache.loadHome(c));

        assertEquals(3, feed.heroItems.size());
        assertEquals("anime", ((HomeFeedItem) feed.heroItems.get(0)).actionType);
        Map<String, List<String>> sections = sections(feed);
        assertEquals(List.of("NEW Новинки", "POPULAR Популярное", "ONGOING Онгоинги", "COLLECTIONS Коллекции"), new ArrayList<>(sections.keySet()));
        for (List<String> titles : sections.values()) {
            assertFalse(titles.isEmpty() || titles.contains(""));
        }
        assertEquals("collection", ((HomeFeedItem) ((HomeFeedSection) feed.sections.get(3)).items.get(0)).actionType);
    }

    @Test
    public void withTheServerStoppedTheSavedFeedIsShown() {
        assertNull(ApiStand.call((s, c) -> cache.cachedFeed(c)));
        HomeBlock loaded = ApiStand.call((s, c) -> cache.loadHome(c));
        stand.server.stop();

        assertThrows(Exception.class, () -> ApiStand.call((s, c) -> cache.loadHome(c)));
        HomeBlock saved = ApiStand.call((s, c) -> cache.cachedFeed(c));
        assertEquals(sections(loaded), sections(saved));
        assertEquals(((HomeFeedItem) loaded.heroItems.get(0)).title, ((HomeFeedItem) saved.heroItems.get(0)).title);

        // The feed is saved for its content language only.
        ApiStand.call((s, c) -> PreferencesKt.edit(stand.settings.getDataStore(), (prefs, c2) -> {
            prefs.set(stand.settings.getContextKey(), "en");
            return kotlin.Unit.INSTANCE;
        }, c));
        assertNull(ApiStand.call((s, c) -> cache.cachedFeed(c)));
    }
}
