/*
 * Forwards the picture-in-picture play/pause broadcast to the action currently stored in PipUtils.
 * Other actions, and a broadcast arriving while no action is stored, are ignored.
 */
package su.veltatra.yummy.tv.feature.player.pip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Rational;

import unnamed.PipAction;
import unnamed.PipUtils;
import unnamed.EncoderSupport;

public final class MobilePlayerPipActionReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        // These getClass calls throw NullPointerException on a null context or intent.
        context.getClass();

        intent.getClass();

        Rational aspectRatio = PipUtils.aspectRatio;

        if (EncoderSupport.areEqual(intent.getAction(), "su.veltatra.yummy.tv.feature.player.pip.PLAY_PAUSE")) {

            PipAction playPauseAction = PipUtils.playPauseAction;

            // The action is read from shared static state at receive time, not captured when the
            // receiver was made.
            if (playPauseAction != null) playPauseAction.invoke();

        }

    }

}
