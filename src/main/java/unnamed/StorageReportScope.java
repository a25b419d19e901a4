/*
 * Keeps the report, details and modifier of one ShowStorageReport call and repeats that call on a
 * new composer, cast to jb2. As in the other restart lambdas, the saved flags get their lowest bit
 * set before updateChangedFlags adjusts them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowStorageReport again with the arguments of its last run. */
public final class StorageReportScope implements Function2 {
    public final StorageReportInput report;
    public final StorageReportDetails details;
    public final ct3 modifier;
    public final int changed;
    public final int kind;

    public StorageReportScope(StorageReportInput report, StorageReportDetails details, ct3 modifier, int changed, int kind) {
        this.report = report;
        this.details = details;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComponents.ShowStorageReport(report, details, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
