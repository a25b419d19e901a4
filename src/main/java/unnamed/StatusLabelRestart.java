/*
 * Holds the status row and flags of one renderStatusLabel call so that call can be repeated on a
 * new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderStatusLabel again with the arguments of its last run. */
public final class StatusLabelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final StatusInfo statusInfo;

    public StatusLabelRestart(int changed, int kind, StatusInfo statusInfo) {
        this.changed = changed;
        this.kind = kind;
        this.statusInfo = statusInfo;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // As with the other restart lambdas, the saved flags get their lowest bit set before
        // updateChangedFlags, and the composer is cast to ComposerHandle.
        PlayerUtils.renderStatusLabel(statusInfo, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
