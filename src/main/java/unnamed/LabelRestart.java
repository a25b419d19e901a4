/*
 * Restart lambda for LabelWithIcon: it stores the text, click callback, modifier, icon and both
 * flag words, then makes the same call again on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MessageItemComposables.LabelWithIcon again with the arguments of its last run. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final Callback onClick;
    public final ComposeModifier modifier;
    public final IconImage icon;
    public final int changed;
    public final int defaults;

    public LabelRestart(String text, Callback onClick, ComposeModifier modifier, IconImage icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on changed before updateChangedFlags, while defaults passes
        // through untouched; stored changed 0 goes in as 1.
        MessageItemComposables.LabelWithIcon(text, onClick, modifier, icon, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
