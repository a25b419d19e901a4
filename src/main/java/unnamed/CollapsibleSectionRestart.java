/*
 * Restart lambda that stores CollapsibleSection's factory, modifier, update lambda and changed
 * flags. It lets a recomposition call the section again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.CollapsibleSection again with the arguments of its last run. */
public final class CollapsibleSectionRestart implements Function2 {
    public final Function1 factory;
    public final ComposeModifier modifier;
    public final Function1 update;
    public final int changed;
    public final int kind;

    public CollapsibleSectionRestart(Function1 factory, ComposeModifier modifier, Function1 update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved changed value gets bit 0 forced on before FlowUtils.updateChangedFlags.
        // changedArg is only cast, which throws on null or a non-Integer.
        MediaComposeUtils.CollapsibleSection(factory, modifier, update, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
