/*
 * Checks that the picture-in-picture action receiver runs the static play/pause callback in
 * PipParams for the play/pause action and ignores other actions. The callback is static state
 * shared by the whole process. Each test therefore sets it itself, and the @After step clears it.
 */
package su.veltatra.yummy.tv.feature.player.pip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PipParams;

@RunWith(RobolectricTestRunner.class)
public class MobilePlayerPipActionReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private int presses;

    @After
    public void unregister() {
        PipParams.playPauseAction = null;
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action).setClass(app, MobilePlayerPipActionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playPauseRunsTheRegisteredActionAndOtherActionsDoNothing() {
        PipParams.playPauseAction = () -> ++presses;

        send("su.veltatra.yummy.tv.feature.player.pip.PLAY_PAUSE");
        // An unhandled action must leave the counter alone, so exactly one press is expected.
        send("su.veltatra.yummy.tv.feature.player.pip.NEXT");

        assertEquals(1, presses);
    }
}
