/*
 * Stores two values, an event callback and a kind. invoke returns Unit without touching the list
 * scope, so applying it adds no items and never calls onEvent.
 */
package unnamed;

import kotlin.Unit;

/**
 * The list content of ComposeContentFunction kinds 0 and 11: its items'
 * composables are not in the first commit, so it adds no item; it keeps what it was handed.
 */
public final class p5 implements x92 {
    public final Object first;
    public final Object second;
    public final x92 onEvent;
    public final int kind;

    public p5(Object first, Object second, x92 onEvent, int kind) {
        this.first = first;
        this.second = second;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
