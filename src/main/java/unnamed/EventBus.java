/*
 * Publishes app-wide events through one shared flow that collectors read via events(), and posts
 * each failed account action into it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app-scoped event bus (SwitchingProvider 10). */
public final class EventBus implements ErrorReporter {
    /**
     * No replay, sixteen buffered slots and DROP_OLDEST: a collector sees only events posted after
     * it subscribes, and a full buffer drops its oldest event instead of suspending.
     */
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The events posted from now on. */
    public Flow<Object> events() {
        return events;
    }

    // Library block: AnimeListManager's error channel: each failed account action is posted.
    @Override
    public void report(AccountMutationErrorEvent error) {
        // tryEmit never suspends; with DROP_OLDEST it always succeeds, and with no collector the
        // event is lost.
        events.tryEmit(error);
    }
    // End of the library block.
}
