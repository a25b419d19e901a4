/*
 * Replays ResolveActivityHost with the stored changed flags plus bit 1. It casts the composer it
 * is given, and the changed value passed to invoke is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ResolveActivityHost again with the arguments of its last run. */
public final class IntScopeUpdate implements Function2 {
    public final int changed;
    public final int kind;

    public IntScopeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComponents.ResolveActivityHost(FlowUtils.updateChangedFlags(changed | 1), (jb2) composer);
        return Unit.INSTANCE;
    }
}
