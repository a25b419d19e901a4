/*
 * Callbacks a player sends to its listener: a PiP change carries a reason code and the new mode,
 * and a state change carries an int state.
 */
package unnamed;

import androidx.media3.common.VideoSize;

/** What the player reports to PipController: the video's size, PiP mode changes, its state and its errors. */
public interface PlayerListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void onPipModeChanged(int reason, boolean isInPipMode);

    void onPlaybackStateChanged(int state);

    void onPlayerError(PlaybackError error);
}
