/*
 * Keeps the state, event callback, shared value and kind given to it. Invoked as an ma2 lambda, it
 * returns Unit at once, reading none of its fields and emitting nothing.
 */
package unnamed;

import kotlin.Unit;

/** The refreshing box content of ComposeContentFunction kind 1, the comments screen: its composables are not in the first commit, so it shows nothing. */
public final class x55 implements ma2 {
    public final Object state;
    public final Object onEvent;
    public final Object shared;
    public final int kind;

    public x55(Object state, Object onEvent, Object shared, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
