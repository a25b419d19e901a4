/*
 * Keeps the label, the value and the changed flags of one InfoRow call, and calls InfoRow again
 * with them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.InfoRow again with the arguments of its last run (kind 1 after a blank value, 2 after a row). */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;
    public final String value;

    public InfoRowRestart(String label, int changed, int kind, String value) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is added to the stored flags, so a stored changed value of 4 reaches
        // updateChangedFlags as 5.
        MediaComposeUtils.InfoRow(label, value, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
