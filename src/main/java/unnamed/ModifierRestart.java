/*
 * Keeps InfoHintRow's modifier and changed flags so that the composer can run it again with the
 * same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.InfoHintRow again with the arguments of its last run. */
public final class ModifierRestart implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 before updateChangedFlags, so changed 6 goes in as 7. The first argument must
        // be a Composer, or the cast throws ClassCastException.
        ComposeHelpers.InfoHintRow(modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
