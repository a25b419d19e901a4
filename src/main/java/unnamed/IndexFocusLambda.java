/*
 * A callback with no arguments that writes the entry's fixed index into the shared int state. Any
 * later read of that state sees the entry that took focus most recently.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: a side menu entry took focus, so the menu's focused index is that entry's position. */
public final class IndexFocusLambda implements Function0 {
    public final int index;
    public final IntStateHolder state;
    public final int kind;

    public IndexFocusLambda(int index, IntStateHolder state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
