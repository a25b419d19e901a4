/*
 * Accepts any value and returns Unit with no side effects, so it can fill a handler slot. kind is
 * only stored.
 */
package unnamed;

import kotlin.Unit;

/** A handler that does nothing; kind 7 stands for a card's focus-change handler left out. */
public final class NoOpKeyHandler implements Function1 {
    public final int kind;

    public NoOpKeyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
