/*
 * Restart lambda that stores CollapsibleSectionDefault's factory, modifier, update lambda, changed
 * flags and defaults mask. Each invoke replays the call with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.CollapsibleSectionDefault again with the arguments and defaults mask of its last run. */
public final class CollapsibleSectionDefaultRestart implements Function2 {
    public final Function1 factory;
    public final ComposeModifier modifier;
    public final Function1 update;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CollapsibleSectionDefaultRestart(Function1 factory, ComposeModifier modifier, Function1 update, int changed, int defaults, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // defaults goes back exactly as saved, while changed gets bit 0 set and goes through
        // FlowUtils.updateChangedFlags. The preceding cast of changedArg fails on null or a
        // non-Integer.
        MediaComposeUtils.CollapsibleSectionDefault(factory, modifier, update, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
