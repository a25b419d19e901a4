/*
 * Captures one DistributionBar call's arguments so the composer can replay it on recomposition.
 * The lowest bit of changed is set through FlowUtils.updateChangedFlags so that the rerun is not
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.DistributionBar again with the arguments of its last run. */
public final class BarRestart implements Function2 {
    public final CountEntry entry;
    public final float fraction;
    public final String formattedCount;
    public final int changed;

    public BarRestart(CountEntry entry, float fraction, String formattedCount, int changed) {
        this.entry = entry;
        this.fraction = fraction;
        this.formattedCount = formattedCount;
        this.changed = changed;
    }

    /**
     * changedArg is not read; composer must be a Composer, or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.DistributionBar(entry, fraction, formattedCount, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
