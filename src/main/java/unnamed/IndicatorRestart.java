/*
 * Captures the arguments of one ProgressIndicator call and replays them when the composition runs
 * that scope again. The changed value passed to invoke is not used; the flags are rebuilt from the
 * stored ones instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUtils.ProgressIndicator again with the arguments of its last run. */
public final class IndicatorRestart implements Function2 {
    public final int value;
    public final CastEntity state;
    public final boolean selected;
    public final Callback0 onClick;
    public final ComposeModifier finalModifier;
    public final int stabilityFlags;

    public IndicatorRestart(int value, CastEntity state, boolean selected, Callback0 onClick, ComposeModifier finalModifier, int stabilityFlags) {
        this.value = value;
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
        this.finalModifier = finalModifier;
        this.stabilityFlags = stabilityFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the value. For
        // example, stored stabilityFlags of 6 reach updateChangedFlags as 7.
        ContentUtils.ProgressIndicator(value, state, selected, onClick, finalModifier, (UiComposer) composer, FlowUtils.updateChangedFlags(stabilityFlags | 1));
        return Unit.INSTANCE;
    }
}
