/*
 * A recomposition restart block. The first constructor stores RatingPicker's arguments, and invoke
 * reruns RatingPicker with them. The second constructor keeps only a callback, the flags and the
 * kind, and invoke returns early when kind is 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.RatingPicker again with the arguments of its last run. */
public final class ta3 implements Function2 {
    public final kp primaryState;
    public final fp secondaryState;
    public final Integer selectedRating;
    public final x92 onSelect;
    public final v92 onClear;
    public final int changed;
    public final int kind;

    public ta3(kp primaryState, fp secondaryState, Integer selectedRating, x92 onSelect, v92 onClear, int changed, int kind) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.selectedRating = selectedRating;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    // UiHelpers block: UiHelpers.RelativeTimeLabel's restart (kind 7), which runs again with the next pass from the root.
    public ta3(Object event, Object now, Object zone, v92 onClick, ct3 modifier, int changed, int kind) {
        // Keeps only onClick, which is stored in the onClear field, together with changed and
        // kind. The two states, the rating and onSelect are all set to null.
        this(null, null, null, null, onClick, changed, kind);
    }
    // End of the UiHelpers block.

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // UiHelpers block.
        if (kind == 7) {
            return Unit.INSTANCE;
        }
        // End of the UiHelpers block.
        ComposeWidgets.RatingPicker(primaryState, secondaryState, selectedRating, onSelect, onClear, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
