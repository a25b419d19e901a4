/*
 * Keeps the arguments of one showCountChips call so the composer can replay it with a new
 * composer. On each replay, counts and modifier are passed again, and the saved changed flags are
 * passed with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.showCountChips again with the arguments of its last run (kind 0 after an empty pass, 1 after a full one). */
public final class CountChipsRestart implements Function2 {
    public final CountSummary counts;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public CountChipsRestart(CountSummary counts, ComposeModifier modifier, int changed, int kind) {
        this.counts = counts;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Example: saved changed 4 reaches updateChangedFlags as 5, and a saved 5 stays 5.
        UiHelpersKt.showCountChips(counts, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
