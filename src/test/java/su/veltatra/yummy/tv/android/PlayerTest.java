package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ComposeView;

/** The player: opened from the details' watch button, it plays the episode's stream. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PlayerTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theWatchButtonOpensThePlayerOnTheFirstEpisode() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_ENTER}) {
            TvActivityTest.press(window, key);
        }
        String outline = TvActivityTest.await(activity, "0:02 / 23:40");
        System.out.println(outline);
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN}) {
            TvActivityTest.press(window, key);
        }
        System.out.println(ComposeView.of(activity).outline());
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        System.out.println(ComposeView.of(activity).outline());
        assertTrue(outline, !outline.contains("a story told in"));
    }
}
