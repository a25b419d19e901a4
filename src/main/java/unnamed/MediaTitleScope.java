/*
 * Restart lambda for a composable. It keeps the title state and the changed flags from one run,
 * and when invoked with a composer it repeats UiComponents.ShowMediaItemTitle with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowMediaItemTitle again with the arguments of its last run. */
public final class MediaTitleScope implements Function2 {
    public final MediaTitleState details;
    public final int changed;
    public final int kind;

    public MediaTitleScope(MediaTitleState details, int changed, int kind) {
        this.details = details;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is not read. The stored flags, with bit 0 set, go through
        // FlowUtils.updateChangedFlags instead.
        UiComponents.ShowMediaItemTitle(details, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
