/*
 * Function0 that, on each call, writes the last index of the targets list into the int state it
 * holds.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 27: the side menu's settings entry took focus, so the focused index is the last one. */
public final class LastIndexFocusLambda implements Function0 {
    public final int kind;
    public final List targets;
    public final IntStateHolder state;

    public LastIndexFocusLambda(int kind, List targets, IntStateHolder state) {
        this.kind = kind;
        this.targets = targets;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // With three targets the index becomes 2; an empty list gives -1.
        state.setIntValue(targets.size() - 1);
        return Unit.INSTANCE;
    }
}
