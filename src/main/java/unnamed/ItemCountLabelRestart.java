/*
 * A restart lambda: when called with a composer, it runs showItemCountLabel again with the count,
 * onClick and modifier captured from the previous call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.showItemCountLabel again with the arguments of its last run. */
public final class ItemCountLabelRestart implements Function2 {
    public final int count;
    public final ZeroArgFunction onClick;
    public final ComposeModifier modifier;
    public final int changed;

    public ItemCountLabelRestart(int count, ZeroArgFunction onClick, ComposeModifier modifier, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 (the force flag in Compose's restart convention) before
        // updateChangedFlags adjusts the flags. For example, changed 4 becomes 5.
        UiHelpersKt.showItemCountLabel(count, onClick, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
