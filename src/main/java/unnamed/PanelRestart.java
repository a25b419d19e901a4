/*
 * A restart lambda: it keeps every argument of a showPanel call and, when invoked with a composer,
 * calls showPanel again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.showPanel again with the arguments of its last run. */
public final class PanelRestart implements Function2 {
    public final PanelItem item;
    public final ZeroArgFunction onClick;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final ComposeModifier modifier;
    public final ComposeModifier modifier2;
    public final ComposeModifier modifier3;
    public final ZeroArgFunction third;
    public final ZeroArgFunction fourth;
    public final int changed;

    public PanelRestart(PanelItem item, ZeroArgFunction onClick, ZeroArgFunction first, ZeroArgFunction second, ComposeModifier modifier, ComposeModifier modifier2, ComposeModifier modifier3, ZeroArgFunction third, ZeroArgFunction fourth, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so changed 6
        // becomes 7; the composer is cast to UiComposer, which it must be.
        UiHelpersKt.showPanel(item, onClick, first, second, modifier, modifier2, modifier3, third, fourth, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
