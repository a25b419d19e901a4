package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.EmptyMessage again with the arguments of its last run. */
public final class ta implements Function2 {
    public final int changed;
    public final int kind;

    public ta(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeWidgets.EmptyMessage(FlowUtils.updateChangedFlags(changed | 1), (jb2) composer);
        return Unit.INSTANCE;
    }
}
