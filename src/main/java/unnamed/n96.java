/*
 * Keeps the state, layout info, event callback and flags of one ToggleSection call, so that
 * invoking it with just a composer draws that section again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.ToggleSection again with the arguments of its last run. */
public final class n96 implements Function2 {
    public final TrailersState state;
    public final ScreenContext layoutInfo;
    public final x92 onEvent;
    public final int changed;
    public final int kind;

    public n96(TrailersState state, ScreenContext layoutInfo, x92 onEvent, int changed, int kind) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set before FlowUtils.updateChangedFlags; the
        // changedArg passed here is not read.
        ComposeWidgets.ToggleSection(state, layoutInfo, onEvent, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
