/*
 * Each implementation decides how it delivers itself to the given listener.
 */
package unnamed;

/** One event for a playback listener, posted to the listener's handler. */
public interface PlaybackEvent {
    void sendTo(PlaybackListener listener);
}
