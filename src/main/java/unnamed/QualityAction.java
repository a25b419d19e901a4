/*
 * Turns a quality choice into a state update. invoke copies the given PlayerState with positionMs
 * and the event's quality.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A quality chosen in the player: the stream switches to it and resumes at positionMs. */
public final class QualityAction implements Function1<Object, Object> {
    private final PlayerEvent event;
    private final long positionMs;

    public QualityAction(PlayerEvent event, long positionMs) {
        this.event = event;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke(Object state) {
        // The event is cast to QualitySelectedEvent only here, so another event type fails when
        // the update runs, not when the action is built.
        return PlayerState.copy$default((PlayerState) state, null, null, positionMs, 0, null, null, null,
                ((QualitySelectedEvent) event).quality, 0f, null, null, null, null, 0L, 0L, 0L, false, 0f, 0f, 0f,
                SelectionUtils.taking(5, 10));
    }
}
