/*
 * Timestamps events with SystemClock.elapsedRealtime, milliseconds since boot including deep
 * sleep, and notifyEvent discards every event it is given.
 */
package unnamed;

/**
 * Stand-in for a flattened library's event logger (DispatchTask mode 3): the time of an event,
 * from the clock, and the events it is told of, which it drops.
 */
public final class EventLogger {
    public long generateEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public void notifyEvent(long eventTime, int event, Object payload) {
    }
}
