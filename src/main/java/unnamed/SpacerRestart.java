/*
 * Reruns itemDivider with the saved changed flags, with their lowest bit set and passed through
 * updateChangedFlags. invoke checks that the changed argument is not null but otherwise ignores
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.itemDivider again with the arguments of its last run. */
public final class SpacerRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SpacerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer argument must be a UiComposer, or the cast throws.
        UiHelpersKt.itemDivider(FlowUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
