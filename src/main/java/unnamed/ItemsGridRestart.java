/*
 * A restart lambda: when called with a composer, it runs renderItemsGrid again with the items and
 * modifier captured from the previous call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderItemsGrid again with the arguments of its last run. */
public final class ItemsGridRestart implements Function2 {
    public final int changed;
    public final java.util.ArrayList items;
    public final ComposeModifier modifier;
    public final int kind;

    public ItemsGridRestart(int changed, java.util.ArrayList items, ComposeModifier modifier, int kind) {
        this.changed = changed;
        this.items = items;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 (Compose's force flag) before updateChangedFlags. For example,
        // changed 0 becomes 1.
        PlayerUtils.renderItemsGrid(items, modifier, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
