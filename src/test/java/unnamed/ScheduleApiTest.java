/*
 * Checks the raw schedule response from ScheduleApi. It must hold exactly anime 2, 5 and 6, and
 * every airing time must fall after now and within seven days, in non-decreasing order. Anime 2's
 * next episode must fall on a Wednesday at 18:00 UTC.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleApiTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theScheduleListsTheNextEpisodeOfEachAiringAnimeSoonestFirst() {
        // Airing times are epoch seconds, so the current milliseconds are divided by 1000 before
        // comparing.
        long now = System.currentTimeMillis() / 1000;
        List<YaniScheduleItemDto> items = ApiStand.<YaniScheduleResponseDto>call((s, c) -> new ScheduleApi(stand.client).fetch(c)).getItems();

        assertEquals(List.of(2, 5, 6), items.stream().map(YaniScheduleItemDto::getId).sorted().toList());
        long previous = 0;
        for (YaniScheduleItemDto item : items) {
            long at = item.getMedia().getAiringAt();
            // 7 * 86400 is seven days in seconds, and previous starts at 0, so the first item
            // always passes the order check.
            assertTrue(at > now && at <= now + 7 * 86400 && at >= previous);
            previous = at;
        }
        YaniScheduleItemDto lanterns = items.stream().filter(i -> i.getId() == 2).findFirst().get();
        // Reading the time in UTC keeps the weekday and hour from depending on the machine's time
        // zone.
        ZonedDateTime at = Instant.ofEpochSecond(lanterns.getMedia().getAiringAt()).atZone(ZoneOffset.UTC);
        assertEquals(DayOfWeek.WEDNESDAY, at.getDayOfWeek());
        assertEquals(18, at.getHour());
        assertEquals(Long.valueOf(13), lanterns.getMedia().getEpisodes());
        assertEquals("PAPER LANTERNS", lanterns.getTitleInfo().getSecondaryTitle());
    }
}
