/*
 * Keeps a kind, a state and an event callback. Invoked as an ma2, it returns Unit every time
 * without reading them or emitting anything.
 */
package unnamed;

import kotlin.Unit;

/** The content ComposeContentFunction kind 1, the comments screen, shows while visible: its composables are not in the first commit, so it shows nothing. */
public final class yj2 implements ma2 {
    public final int kind;
    public final Object state;
    public final Object onEvent;

    public yj2(int kind, Object state, Object onEvent) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
