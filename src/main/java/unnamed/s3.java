/*
 * A recomposition restart block. invoke calls ComposeWidgets.ItemListContent with the stored state
 * and callback, casts the composer to jb2, and works from the stored changed flags rather than the
 * ones passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.ItemListContent again with the arguments of its last run. */
public final class s3 implements Function2 {
    public final n8 state;
    public final x92 onEvent;
    public final int changed;
    public final int kind;

    public s3(n8 state, x92 onEvent, int changed, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, 6 becomes 7.
        ComposeWidgets.ItemListContent(state, onEvent, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
