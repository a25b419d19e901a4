/*
 * Restart lambda that stores the chip list, its click handler and the changed flags. It lets a
 * recomposition call ChipFlowGroup again with the same inputs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.ChipFlowGroup again with the arguments of its last run. */
public final class ChipFlowGroupRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 onChipClick;
    public final List chips;

    public ChipFlowGroupRestart(int changed, int kind, Function1 onChipClick, List chips) {
        this.changed = changed;
        this.kind = kind;
        this.onChipClick = onChipClick;
        this.chips = chips;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, which throws on null or any other type. The stored
        // flags, with bit 0 set, are what get passed on.
        MediaComposeUtils.ChipFlowGroup(chips, onChipClick, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
