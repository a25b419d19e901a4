/*
 * A recomposition restart block. invoke reruns ComposeWidgets.EmptyMessage with the stored flags.
 * For kind 3 or above it returns Unit at once and composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.EmptyMessage again with the arguments of its last run. */
public final class ta implements Function2 {
    public final int changed;
    public final int kind;

    public ta(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    // UiHelpers block: the scaffold's empty slot (ScreenScaffold, kind 3), which shows nothing.
    public ta(int kind) {
        // Delegates with changed set to 0, so this form differs from the two-argument one only in
        // starting with clear flags.
        this(0, kind);
    }
    // End of the UiHelpers block.

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // UiHelpers block: kind 3 is an empty slot; UiHelpers' EmptyPlaceholder (4) and LoadingIndicator (5)
        // run again with the next pass from the root.
        if (kind >= 3) {
            return Unit.INSTANCE;
        }
        // End of the UiHelpers block.
        ComposeWidgets.EmptyMessage(FlowUtils.updateChangedFlags(changed | 1), (jb2) composer);
        return Unit.INSTANCE;
    }
}
