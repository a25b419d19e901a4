/*
 * Keeps the PiP aspect ratio and the play/pause action in static fields shared by every activity
 * in the process, and builds an activity's PiP parameters from them. update makes one broadcast
 * PendingIntent aimed at MobilePlayerPipActionReceiver, wraps it in a single RemoteAction, and
 * sets it together with the current ratio.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.util.Rational;

import java.util.Collections;

import su.veltatra.yummy.tv.feature.player.pip.MobilePlayerPipActionReceiver;

/**
 * Picture-in-picture state that the player shares with the PiP receiver. The receiver reads it as
 * PipUtils, the player writes it as PipParams: both names stand for this one holder.
 */
public class PipParams {

    /** The ratio PiP keeps while the video's size is unknown. */
    public static final Rational defaultAspectRatio = new Rational(16, 9);

    /** The aspect ratio of the playing video, clamped for PiP. */
    public static Rational aspectRatio;

    /** What the PiP play/pause button runs; null while no player has registered one. */
    public static PipAction playPauseAction;

    /** Sets the activity's PiP parameters: the aspect ratio and the play/pause action the receiver runs. */
    public static void update(boolean isInPip, Activity activity) {
        // setClass makes the intent explicit, so only that receiver gets the broadcast.
        Intent intent = new Intent("su.veltatra.yummy.tv.feature.player.pip.PLAY_PAUSE")
                .setClass(activity, MobilePlayerPipActionReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. Android
        // 12 and later require a mutability flag, here FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The pause icon is used whatever the playback state.
        RemoteAction playPause = new RemoteAction(Icon.createWithResource(activity, android.R.drawable.ic_media_pause), "Play/Pause", "Play/Pause", pendingIntent);
        // A ratio outside 1:2.39 to 2.39:1 makes this call throw IllegalArgumentException, so
        // aspectRatio must be clamped before it is stored.
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio != null ? aspectRatio : defaultAspectRatio)
                .setActions(Collections.singletonList(playPause))
                .build());
    }
}
