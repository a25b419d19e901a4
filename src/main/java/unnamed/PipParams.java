package unnamed;

import android.util.Rational;

/**
 * Picture-in-picture state that the player shares with the PiP receiver. The receiver reads it as
 * PipUtils, the player writes it as PipParams: both names stand for this one holder.
 */
public class PipParams {

    /** The aspect ratio of the playing video, clamped for PiP. */
    public static Rational aspectRatio;

    /** What the PiP play/pause button runs; null while no player has registered one. */
    public static PipAction playPauseAction;
}
