/*
 * Deferred player event dispatch. Each instance fixes one step when it is built; when run, it
 * sends one numbered event with a listener callback through the event dispatcher of the player
 * held in host.second. The constructors differ only in which step they store, and none of their
 * other arguments are kept. Steps 3 and 4 take their event time from the reading period, and all
 * other steps use the dispatcher's current event time.
 */
package unnamed;

public final class TrackingRunnable implements Runnable {
    /**
     * Picks the case in run(); any value outside 0 to 5, including 6, goes to the default case.
     */
    public final int step;
    public final TypedHolder host;

    /**
     * Always stores step 0, so run() sends event 1016; the message and both positions are dropped.
     */
    public TrackingRunnable(TypedHolder tracker, String message, long positionMs, long bufferedPositionMs) {
        this.step = 0;
        this.host = tracker;
    }

    @Override
    public final void run() {
        switch (this.step) {
        case 0: {
            // host.second must be a PlayerComponent, or this cast throws ClassCastException; the
            // same holds in every case.
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            logger.send(logger.currentEventTime(), 1016, new CommonCallback(26));
            return;
        }
        case 1: {
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            logger.send(logger.currentEventTime(), 1030, new EventListenerCall(26));
            return;
        }
        case 2: {
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            logger.send(logger.currentEventTime(), 1019, new CommonCallback(15));
            return;
        }
        case 3: {
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            // The event time comes from the tracker's reading period, which is cast to
            // MediaPeriodKey.
            logger.send(logger.eventTimeFor((MediaPeriodKey) logger.periodTracker.readingPeriod), 1018, new EventListenerCall(2));
            return;
        }
        case 4: {
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            logger.send(logger.eventTimeFor((MediaPeriodKey) logger.periodTracker.readingPeriod), 1021, new EventListenerCall(3));
            return;
        }
        case 5: {
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            logger.send(logger.currentEventTime(), 1015, new EventListenerCall(12));
            return;
        }
        default: {
            PlayerComponent component = (PlayerComponent) this.host.second;
            String tag = PlayerTags.TAG;
            PlaybackEventDispatcher logger = component.player.eventDispatcher;
            logger.send(logger.currentEventTime(), 1017, new EventListenerCall(8));
            return;
        }
        }
    }

    /**
     * Always stores step 3; the index and time are dropped.
     */
    public TrackingRunnable(TypedHolder tracker, int index, long timeMs) {
        this.step = 3;
        this.host = tracker;
    }

    /**
     * Always stores step 4; the timeout and count are dropped.
     */
    public TrackingRunnable(TypedHolder tracker, long timeoutMs, int maxCount) {
        this.step = 4;
        this.host = tracker;
    }

    /**
     * Uses the int argument as the step itself, so 1 sends 1030, 5 sends 1015 and 9 falls to the
     * default case; sequenceNumber is dropped.
     */
    public TrackingRunnable(TypedHolder tracker, Object sequenceNumber, int timeoutMs) {
        this.step = timeoutMs;
        this.host = tracker;
    }

    /**
     * Step 6 has no case of its own, so run() takes the default branch and sends 1017; both
     * selection arguments are dropped.
     */
    public TrackingRunnable(TypedHolder outer, TrackFormat newSelection, SelectionInfo trackSelections) {
        this.step = 6;
        this.host = outer;
    }
}
