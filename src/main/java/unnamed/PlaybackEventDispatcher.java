/*
 * Subclasses supply the event times and the delivery, and send pairs each event with an int code.
 * periodTracker is a public, mutable field.
 */
package unnamed;

/**
 * Sends a player's events to its listeners, stamped with an event time: the current one or the
 * one for a media period of its period tracker.
 */
public abstract class PlaybackEventDispatcher {
    public PeriodTracker periodTracker;

    public abstract Object currentEventTime();

    public abstract Object eventTimeFor(MediaPeriodKey period);

    public abstract void send(Object eventTime, int eventCode, Object event);
}
