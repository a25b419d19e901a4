/*
 * Checks that observeProgress for one anime emits only that anime's watch_progress rows. Two rows
 * that differ only in anime id, 1 and 2, are inserted with raw SQL inside DatabaseCalls.perform.
 * The first emission of the flow for anime 1 is then taken with FlowKt.first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.veltatra.yummy.tv.core.storage.db.AppDatabase;

/** The details screens' watch-progress observer over yummy_cache.db's watch_progress table. */
@RunWith(RobolectricTestRunner.class)
public class WatchProgressRepositoryTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void observeProgressEmitsTheRowsOfItsAnimeOnly() {
        AppDatabase database = db.database;
        Executor2 details = new Executor2(new YaniApiClient(stand.client), new AppDatabase2(database.searchDao()), new CacheStore(database.homeFeedDao()), stand.settings, new Preferences(database.animeDao()));
        for (int animeId : new int[]{1, 2}) {
            // Each insert runs in its own perform call, and the statement is closed in finally so
            // a failed step still releases it.
            ApiStand.call((s, c) -> DatabaseCalls.perform(database, false, true, connection -> {
                // Only the first column is bound. The rest are fixed literals, and the 1000 in the
                // fifth place is what positionMs reads back.
                SqlStatement statement = ((DatabaseConnection) connection).prepare("INSERT INTO watch_progress VALUES (?, '3', 7, 'u', 1000, 2000, 5, 't', 'p', 'pl', 'd', 's')");
                try {
                    statement.bindLong(1, animeId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }, c));
        }

        // first takes a single emission and ends collection, so the call returns without waiting
        // for later changes.
        List<WatchProgress> rows = (List<WatchProgress>) ApiStand.<Object>call((s, c) -> FlowKt.first(new WatchProgressRepository(details, 0).observeProgress(1), c));
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).animeId);
        assertEquals(1000L, rows.get(0).positionMs);
    }
}
