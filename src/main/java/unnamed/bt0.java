/*
 * Captures every argument of a ComposeWidgets.LabeledContent call in final fields so invoke can
 * replay it under whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.LabeledContent again with the arguments of its last run. */
public final class bt0 implements Function2 {
    public final String title;
    public final v92 onBack;
    public final String primaryLabel;
    public final v92 onPrimary;
    public final String secondaryLabel;
    public final v92 onSecondary;
    public final int changed;
    public final int defaults;

    public bt0(String title, v92 onBack, String primaryLabel, v92 onPrimary, String secondaryLabel, v92 onSecondary, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts it, e.g. 6
        // becomes 7; defaults goes through unchanged.
        ComposeWidgets.LabeledContent(title, onBack, primaryLabel, onPrimary, secondaryLabel, onSecondary, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        // Function2 needs a result and a composable call has none, so Unit is returned.
        return Unit.INSTANCE;
    }
}
