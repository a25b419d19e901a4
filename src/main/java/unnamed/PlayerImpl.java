package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The ExoPlayer as the PiP controller reads its position and duration. */
public interface PlayerImpl extends ExoPlayer {
}
