/*
 * Restart lambda: it stores the message, the action and the changed flags, and on invoke calls
 * ShowLabeledText again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowLabeledText again with the arguments of its last run. */
public final class LabeledTextScope implements Function2 {
    public final String message;
    public final v92 onAction;
    public final int changed;
    public final int kind;

    public LabeledTextScope(String message, v92 onAction, int changed, int kind) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before FlowUtils.updateChangedFlags, so stored 2 goes in
        // as 3.
        UiComponents.ShowLabeledText(message, onAction, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
