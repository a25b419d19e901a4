/*
 * Checks ScheduleRepository.loadSchedule for "ru". Items are grouped under the name of their
 * airing weekday in the default zone and locale, and each group is ordered by airing time. One row
 * is saved per item with its position. Ids are collected in group-then-item order, and the saved
 * rows must match them one by one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleRepositoryTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void theScheduleIsGroupedByWeekdaySoonestFirstAndSavedForItsKey() {
        // SwitchingProvider cases 53 to 55.
        ScheduleRepository repository = new ScheduleRepository(new ScheduleApi(stand.client),
                new ScheduleDao(db.database.continueWatchingDao()), stand.settings);
        List<UpdatedGroup> groups = ApiStand.call((s, c) -> repository.loadSchedule("ru", c));

        List<Integer> ids = new ArrayList<>();
        for (UpdatedGroup group : groups) {
            // previous resets for each group, so order is checked within a group but not across
            // groups.
            long previous = 0;
            for (VideoParams item : group.getItems()) {
                // The expected name uses the system zone and default locale, so a group's day
                // matches only if the grouping used the same zone and locale.
                String day = Instant.ofEpochSecond(item.getAiringAt()).atZone(ZoneId.systemDefault()).getDayOfWeek()
                        .getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
                assertEquals(day, group.getDay());
                assertTrue(item.getAiringAt() >= previous);
                previous = item.getAiringAt();
                ids.add(item.getId());
            }
        }
        assertEquals(3, ids.size());
        VideoParams lanterns = groups.stream().flatMap(g -> g.getItems().stream()).filter(i -> i.getId() == 2).findFirst().get();
        assertEquals("Paper Lanterns", lanterns.getTitle());
        assertEquals(Long.valueOf(13), lanterns.getEpisodes());

        // Reads the saved rows back by running a CacheQueryFunction for "ru" through
        // DatabaseCalls.perform. The raw List lets each row be cast to AnimeScheduleItem.
        List saved = (List) ApiStand.call((s, c) -> DatabaseCalls.perform(db.database, true, false, new CacheQueryFunction("ru", 9), c));
        for (int i = 0; i < ids.size(); i++) {
            AnimeScheduleItem row = (AnimeScheduleItem) saved.get(i);
            // Positions count from 0 in group-then-item order, so the first id collected must sit
            // at position 0.
            assertEquals(i, row.position);
            assertEquals((int) ids.get(i), row.animeId);
        }
        // The size check after the loop catches extra saved rows that the loop would not reach.
        assertEquals(ids.size(), saved.size());
    }
}
