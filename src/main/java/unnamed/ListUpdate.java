/*
 * Restart callback that recomposes ContentUiUtils.ListStateContent with the list it captured at
 * its last run.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUiUtils.ListStateContent again with its list (kind 3 from the empty branch, 4 from the list). */
public final class ListUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final java.util.List items;

    public ListUpdate(int changed, int kind, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on in the captured flags before updateChangedFlags. The composer comes
        // from the first argument, so the content reruns on the invoking composer.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        ContentUiUtils.ListStateContent(items, c, flags);
        return Unit.INSTANCE;
    }
}
