/*
 * A recomposition lambda that holds a panel call's arguments and replays them with the new
 * composer. changed is ORed with 1 before updateChangedFlags is applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowMediaDetailsPanel again with the arguments of its last run. */
public final class MediaDetailsScope implements Function2 {
    public final PlayerState details;
    public final DefaultDispatcher holder;
    public final x92 onEvent;
    public final int changed;
    public final int kind;

    public MediaDetailsScope(PlayerState details, DefaultDispatcher holder, x92 onEvent, int changed, int kind) {
        this.details = details;
        this.holder = holder;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to jb2, so a replay must be passed an object of that type.
        UiComponents.ShowMediaDetailsPanel(details, holder, onEvent, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
