/*
 * A restart block that keeps the label, icon, three colours, click callback, modifier and flags of
 * one IconWithLabel call, so that recomposition can repeat it exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.IconWithLabel again with the arguments of its last run. */
public final class IconWithLabelRestart implements Function2 {
    public final String label;
    public final IconImage icon;
    public final long activeColor;
    public final long activeContentColor;
    public final long accentColor;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public IconWithLabelRestart(String label, IconImage icon, long activeColor, long activeContentColor, long accentColor, Callback0 onClick, UiModifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.activeColor = activeColor;
        this.activeContentColor = activeContentColor;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored. The stored flags, with bit 0 set, pass through
        // FlowUtils.updateChangedFlags, and the colours go through as saved, so a new colour needs
        // a new restart block.
        ComposeHelpers.IconWithLabel(label, icon, activeColor, activeContentColor, accentColor, onClick, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
