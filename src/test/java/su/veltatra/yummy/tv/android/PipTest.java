/*
 * Plays episode one from the first anime's details and checks the picture-in-picture settings the
 * player gives PipUtils. It then sends the play/pause broadcast to MobilePlayerPipActionReceiver
 * and checks that playback stops. The steps run in order: open the details link, focus the watch
 * button, press Enter, wait for the position text, read the recorded ratio and action, send the
 * broadcast, drain the main looper, and wait for the stopped controls.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import su.veltatra.yummy.tv.feature.player.pip.MobilePlayerPipActionReceiver;
import unnamed.ApiStand;
import unnamed.ComposeView;
import unnamed.PipUtils;

/** Picture-in-picture: the playing player sets the PiP ratio and the play/pause action the receiver runs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PipTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void thePlayingPlayerSetsTheClampedRatioAndItsPlayPauseBroadcastPausesIt() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "episode(s).");
        // With no "> " in the outline nothing is focused yet. The keys then go down the menu three
        // times and right into the screen, as PlayerTest.toControls does.
        if (!ComposeView.of(activity).outline().contains("> ")) {
            for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
                TvActivityTest.press(window, key);
            }
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = TvActivityTest.await(activity, "0:02 / 23:40");
        // The pause label shows that playback is running before the broadcast is sent.
        assertTrue(outline, outline.contains("Пауза"));
        // The stand-in's 1920x800 picture (2.4:1) is clamped to 2.39:1.
        assertEquals(new Rational(239, 100), PipUtils.aspectRatio);
        assertNotNull(PipUtils.playPauseAction);
        // setClass sends the intent straight to the receiver, so delivery does not depend on any
        // intent filter.
        activity.sendBroadcast(new Intent("su.veltatra.yummy.tv.feature.player.pip.PLAY_PAUSE").setClass(activity, MobilePlayerPipActionReceiver.class));
        // Idling the main looper delivers the queued broadcast and lets the receiver act before
        // the outline is read.
        shadowOf(Looper.getMainLooper()).idle();
        outline = TvActivityTest.await(activity, "Смотреть");
        // Once the play label shows, the pause label must be gone.
        assertTrue(outline, !outline.contains("Пауза"));
    }
}
