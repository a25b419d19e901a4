/*
 * Restart lambda: it keeps showTextLabel's text, selected flag, click callback, modifier and
 * changed flags, and invoking it with a composer repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.showTextLabel again with the arguments of its last run. */
public final class LabelRestartLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final ZeroArgFunction onClick;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String text, boolean selected, ZeroArgFunction onClick, ComposeModifier modifier, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is set before FlowUtils.updateChangedFlags, so 4 becomes 5;
        // the changed argument given to invoke is only checked for being a non-null Integer.
        UiHelpersKt.showTextLabel(text, selected, onClick, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
