/*
 * Built at the end of one renderStatsRow call, it lets the runtime repeat that call on a new
 * composer with the same data and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderStatsRow again with the arguments of its last run. */
public final class StatsRestart implements Function2 {
    public final int changed;
    public final StatsData statsData;
    public final ComposeModifier modifier;
    public final int kind;

    public StatsRestart(int changed, StatsData statsData, ComposeModifier modifier, int kind) {
        this.changed = changed;
        this.statsData = statsData;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved flags get their lowest bit set before updateChangedFlags adjusts them. Under
        // Compose's convention that bit forces the repeated call to run rather than skip.
        PlayerUtils.renderStatsRow(statsData, modifier, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
