/*
 * Keeps ShowEmptyStorage's modifier and changed flags so that the composer can call it again with
 * the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowEmptyStorage again with the arguments of its last run. */
public final class ModifierScopeUpdate implements Function2 {
    public final ct3 modifier;
    public final int changed;
    public final int kind;

    public ModifierScopeUpdate(ct3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as an Object and is cast to jb2. Bit 0 is set before
        // updateChangedFlags, so changed 4 goes in as 5.
        UiComponents.ShowEmptyStorage(modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
