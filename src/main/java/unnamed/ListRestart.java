/*
 * Restart callback that recomposes ComposeHelpers.DistributionChart with the entries and modifier
 * it captured when the chart last ran.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.DistributionChart again with the arguments of its last run. */
public final class ListRestart implements Function2 {
    public final int changed;
    public final List entries;
    public final UiModifier modifier;
    public final int kind;

    public ListRestart(int changed, List entries, UiModifier modifier, int kind) {
        this.changed = changed;
        this.entries = entries;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the captured flags before updateChangedFlags, and the composer is
        // taken from the first argument, so the chart runs again on the composer that invoked the
        // restart.
        ComposeHelpers.DistributionChart(entries, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
