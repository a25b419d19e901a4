/*
 * Stores a kind, an event callback and a state object. invoke ignores the pager scope, the page
 * index and the composer and returns Unit, so every page draws empty and onEvent is not called
 * from here.
 */
package unnamed;

import kotlin.Unit;

/** The page content of the pagers of ComposeContentFunction kinds 5 and 6: its composables are not in the first commit, so a page shows nothing. */
public final class qk2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final x92 onEvent;
    public final Object state;

    public qk2(int kind, x92 onEvent, Object state) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
