/*
 * Checks the schedule tab reached from the side menu. The selected day lists only its own airings,
 * moving along the days changes the list, and mapping an empty schedule selects no day. The first
 * test works on either day of the week by reading which title shows first. The second gives
 * ScheduleMapper a loading state directly, with no screen involved.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ComposeView;
import unnamed.DateSelectionHolder;
import unnamed.DateSelectionState;
import unnamed.ScheduleMapper;

/** The schedule tab: its days over the chosen day's airings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ScheduleTabTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void choosingADayShowsThatDaysAnime() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = ComposeView.of(activity).outline();
        // Presses down the side menu, at most 12 times, until the schedule entry in brackets is
        // focused.
        for (int i = 0; i < 12 && !outline.contains("> [Расписание]"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            outline = ComposeView.of(activity).outline();
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The selected day (today's or the next with airings) shows its airings. The data set airs
        // Paper Lanterns and Summer Relay on Wednesdays, Clockwork Fox on Saturdays.
        outline = TvActivityTest.await(activity, "\u2022 ");
        // The title that shows tells which day was selected, so the rest of the test holds on
        // either day.
        boolean wednesday = outline.contains("Paper Lanterns");
        assertTrue(outline, wednesday ? outline.contains("Summer Relay") && !outline.contains("Clockwork Fox") : outline.contains("Clockwork Fox"));
        // The tab opens with the focus on its first day: along the days to the other one, which the focus selects.
        String other = wednesday ? "Clockwork Fox" : "Paper Lanterns";
        // Presses right up to three times, then left up to three times, and stops as soon as the
        // other day's title appears. The two directions cover either side of the starting day.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT}) {
            for (int i = 0; i < 3 && !ComposeView.of(activity).outline().contains(other); i++) {
                TvActivityTest.press(window, key);
            }
        }
        outline = TvActivityTest.await(activity, other);
        // The list must have changed. Leaving Wednesday removes Summer Relay, and reaching
        // Wednesday brings it without Clockwork Fox.
        assertTrue(outline, wednesday ? !outline.contains("Summer Relay") : outline.contains("Summer Relay") && !outline.contains("Clockwork Fox"));
    }

    @Test
    public void aScheduleWithNoDaysSelectsNone() {
        // A loading state with no days and no default day. The null arguments are passed as they
        // stand.
        DateSelectionState loading = new DateSelectionState(true, List.of(), new DateSelectionHolder(ZoneId.systemDefault(), ZonedDateTime.now(), List.of(), null), null);
        // ScheduleMapper is built with 2 and an empty list as they stand. Mapping the state must
        // leave selectedDays empty and defaultDay null, not pick a day that does not exist.
        DateSelectionState loaded = (DateSelectionState) new ScheduleMapper(2, List.of()).invoke(loading);
        assertTrue(loaded.holder.selectedDays.isEmpty());
        assertNull(loaded.holder.defaultDay);
    }
}
