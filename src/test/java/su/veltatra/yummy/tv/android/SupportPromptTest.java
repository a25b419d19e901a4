/*
 * Finds the home screen's support prompt with the remote, answers it with ENTER, and checks that
 * it is gone both at once and after the activity restarts, which means the answer was stored.
 */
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

/** Home's support prompt: answered with enter, it stays answered after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SupportPromptTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void enterOnTheSupportPromptAnswersItAndItStaysAnsweredAfterARestart() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Поддержать приложение");
        TvActivityTest.toHomeContent(window);
        // Moves right, at most five times, until the prompt is focused.
        for (int i = 0; i < 5 && !ComposeView.of(activity).outline().contains("> Поддержать приложение"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Once the prompt is answered it leaves the screen, and the focus moves on to the
        // Коллекции entry.
        String outline = TvActivityTest.await(activity, "> Коллекции");
        assertTrue(outline, !outline.contains("Поддержать приложение"));
        activity.finish();
        TvActivity restarted = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        // Waits until the restarted home feed has loaded before checking that the prompt stays
        // away.
        outline = TvActivityTest.await(restarted, "Cozy evenings");
        assertTrue(outline, outline.contains("Коллекции") && !outline.contains("Поддержать приложение"));
    }
}
