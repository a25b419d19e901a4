/*
 * Holds the record and flags of one RecordStatusInfo call so that call can be repeated on a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.RecordStatusInfo again with the arguments of its last run. */
public final class StatusInfoRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final StatusRecord record;

    public StatusInfoRestart(int changed, int kind, StatusRecord record) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved flags get their lowest bit set, which forces the repeat under Compose's
        // convention, before updateChangedFlags adjusts them; the composer is cast to Composer.
        MediaComposeUtils.RecordStatusInfo(record, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
