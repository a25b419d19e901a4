package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ComposeView;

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
        for (int i = 0; i < 12 && !outline.contains("> [Расписание]"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            outline = ComposeView.of(activity).outline();
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The selected day (today's or the next with airings) shows its airings. The data set airs
        // Paper Lanterns and Summer Relay on Wednesdays, Clockwork Fox on Saturdays.
        outline = TvActivityTest.await(activity, "\u2022 ");
        boolean wednesday = outline.contains("Paper Lanterns");
        assertTrue(outline, wednesday ? outline.contains("Summer Relay") && !outline.contains("Clockwork Fox") : outline.contains("Clockwork Fox"));
        // Down the menu to the schedule, right into its days and on to the other day: the focus selects it.
        for (int i = 0; i < 12 && !outline.contains("> [Расписание]"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            outline = ComposeView.of(activity).outline();
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        if (ComposeView.of(activity).outline().contains("> \u2022 ")) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        outline = TvActivityTest.await(activity, wednesday ? "Clockwork Fox" : "Paper Lanterns");
        assertTrue(outline, wednesday ? !outline.contains("Summer Relay") : outline.contains("Summer Relay") && !outline.contains("Clockwork Fox"));
    }
}
