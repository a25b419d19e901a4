/*
 * Restart lambda that keeps ChipList's source, active flag, modifier and changed flags, and calls
 * ContentUiUtils.ChipList again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUiUtils.ChipList again with the arguments of its last run. */
public final class ChipListUpdate implements Function2 {
    public final ChipSource chipSource;
    public final boolean active;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ChipListUpdate(ChipSource chipSource, boolean active, Modifier modifier, int changed, int kind) {
        this.chipSource = chipSource;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on in the saved flags before FlowUtils.updateChangedFlags. changedArg
        // itself is never read.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        ContentUiUtils.ChipList(chipSource, active, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
