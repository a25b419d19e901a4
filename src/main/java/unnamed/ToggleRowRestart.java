/*
 * Holds the arguments of one CaptionRow call so the composer can run it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.CaptionRow again with the arguments of its last run. */
public final class ToggleRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Callback0 onToggle;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ToggleRowRestart(String label, boolean checked, Callback0 onToggle, UiModifier modifier, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags, with the low bit set before updateChangedFlags, are passed instead of
        // the incoming value, which is not read. kind is stored but not used.
        ComposeHelpers.CaptionRow(label, checked, onToggle, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
