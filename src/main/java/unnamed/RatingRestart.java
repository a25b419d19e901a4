/*
 * Holds the bars and flags of one renderRatingBars call and replays them whenever the composer
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderRatingBars again with the arguments of its last run. */
public final class RatingRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final java.util.List bars;

    public RatingRestart(int changed, int kind, java.util.List bars) {
        this.changed = changed;
        this.kind = kind;
        this.bars = bars;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The passed flags are only cast, which fails on null or a non-Integer. The stored flags
        // go on with the low bit set, so 6 becomes 7.
        PlayerUtils.renderRatingBars(bars, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
