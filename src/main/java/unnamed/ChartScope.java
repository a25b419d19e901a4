/*
 * Restart lambda that captures the chart's arguments and its changed flags. Each invoke calls
 * UiComponents.ShowStorageCategoryChart with them and the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowStorageCategoryChart again with the arguments of its last run. */
public final class ChartScope implements Function2 {
    public final List entries;
    public final SizeCategory format;
    public final boolean extended;
    public final ct3 modifier;
    public final int changed;
    public final int kind;

    public ChartScope(List entries, SizeCategory format, boolean extended, ct3 modifier, int changed, int kind) {
        this.entries = entries;
        this.format = format;
        this.extended = extended;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The saved changed value gets bit 0 forced on and then goes
        // through FlowUtils.updateChangedFlags, so every rerun starts from the same flags.
        UiComponents.ShowStorageCategoryChart(entries, format, extended, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
