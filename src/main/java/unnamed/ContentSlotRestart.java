/*
 * Keeps the modifier, content and changed mask of one slot call, so that the runtime can call the
 * slot composable again during recomposition. The same call runs whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MessageItemComposables.ContentSlot again with the arguments of its last run. */
public final class ContentSlotRestart implements Function2 {
    public final ComposeModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentSlotRestart(ComposeModifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit so the body runs instead of skipping, and
        // updateChangedFlags adjusts the other bits for the new call.
        MessageItemComposables.ContentSlot(modifier, content, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
