/*
 * Saves the arguments of a Transition.animate call and replays them when invoked with a Composer.
 * The last constructor int is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionUpdateLambda implements Function2 {
    public final long duration;
    public final ZeroArgFunction state;
    public final boolean enabled;
    public final boolean reversed;

    public TransitionUpdateLambda(long j, ZeroArgFunction stateFunction, boolean z, boolean z2, int i) {
        duration = j;
        state = stateFunction;
        enabled = z;
        reversed = z2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the constant 1, so the replay never depends on the Integer
        // argument, which is only null-checked.
        int updatedFlags = FlowUtils.updateChangedFlags(1);
        Transition.animate(duration, state, enabled, reversed, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
