/*
 * A player reduced to one mutable field, the dispatcher of its playback events.
 */
package unnamed;

/** A player as TrackingRunnable reads it: the dispatcher of its playback events. */
public class AnalyticsPlayer {
    public PlaybackEventDispatcher eventDispatcher;
}
