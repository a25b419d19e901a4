/*
 * Opens the settings from the main screen's side menu, goes to the Кнопки section and opens the
 * separate button-order screen. It moves Похожие to the top with six presses on its ▲ control,
 * waiting after each press until the outline changes. The activity is then finished and anime 1's
 * details are started fresh, so the checked order can only come from what was stored. pressUntil
 * drives the navigation, and settle advances both real and looper time while a move is waiting to
 * show.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ComposeView;

/** The details buttons' order screen of its own, opened from the settings' Кнопки section. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class DetailsButtonOrderTest {
    /**
     * Each test instance has its own backend stand.
     */
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void movingSimilarFirstOnTheOrderScreenPutsItFirstOnTheDetailsScreenAfterARestart() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        pressUntil(activity, window, KeyEvent.KEYCODE_DPAD_DOWN, "> [Настройки]");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // One right press moves from the side menu into the settings content before the sections
        // are searched.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        pressUntil(activity, window, KeyEvent.KEYCODE_DPAD_RIGHT, "> Кнопки\n");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        pressUntil(activity, window, KeyEvent.KEYCODE_DPAD_DOWN, "> Открыть порядок кнопок отдельным экраном");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Порядок кнопок на экране аниме");
        // The pattern matches the ▲ line directly after Похожие, so the focus is on that button's
        // own control and not on another button's.
        pressUntil(activity, window, KeyEvent.KEYCODE_DPAD_DOWN, "Похожие\n> ▲");
        // Six buttons stand before it, library and favourite as one; the focus moves with it.
        for (int i = 0; i < 6; i++) {
            String before = ComposeView.of(activity).outline();
            TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
            // The move is stored, and the screen shows it, before the next one.
            for (int wait = 0; wait < 50 && ComposeView.of(activity).outline().equals(before); wait++) {
                settle();
            }
        }
        // After the moves, Похожие is the first line under the screen title and its ▲ still holds
        // the focus.
        TvActivityTest.await(activity, "Порядок кнопок на экране аниме\n  Похожие\n> ▲");
        activity.finish();
        TvActivity details = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        String outline = TvActivityTest.await(details, "Starlit Harbor: a story told in 12 episode(s).");
        // In the restarted details, Похожие's button line comes before Смотреть, and Смотреть
        // before В библиотеку.
        assertTrue(outline, outline.indexOf("- Похожие") < outline.indexOf("- Смотреть") && outline.indexOf("- Смотреть") < outline.indexOf("- В библиотеку"));
    }

    /**
     * The real sleep lets work outside the main looper move on in real time. Idling the main
     * looper for 100 ms then runs what was posted to it.
     */
    private static void settle() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupted sleep becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void pressUntil(TvActivity activity, ViewRootImpl window, int key, String focused) {
        // Up to 20 presses of key, stopping as soon as the outline contains focused. The assert
        // then fails with the outline as its message.
        for (int i = 0; i < 20 && !ComposeView.of(activity).outline().contains(focused); i++) {
            TvActivityTest.press(window, key);
        }
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains(focused));
    }
}
