/*
 * Immutable pair of a string video id and a completion flag, fixed at construction.
 */
package unnamed;

/** The playing video's state as the PiP controller reads it: its id and whether it was completed. */
public final class PlaybackState {
    public final String videoId;
    public final boolean completed;

    public PlaybackState(String videoId, boolean completed) {
        this.videoId = videoId;
        this.completed = completed;
    }
}
