/*
 * Writes 0 into the shared int state every time it runs, whatever the current value is, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 25: the side menu's account entry took focus, so the menu's focused index is its first. */
public final class IntStateLambda implements Function0 {
    public final int kind;
    public final IntStateHolder state;

    public IntStateLambda(int kind, IntStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(0);
        return Unit.INSTANCE;
    }
}
