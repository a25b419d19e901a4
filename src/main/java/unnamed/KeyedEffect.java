/*
 * Function2 that, when invoked, copies target's current IntOffset into holder.key.value and
 * returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect that moves the animated offset to the state's offset (stand-in: at once, no animation runs). */
public final class KeyedEffect implements Function2 {
    public final State target;
    public final OffsetHolder holder;
    public final int kind;

    public KeyedEffect(State target, OffsetHolder holder, Object continuation, int kind) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The cast needs target to hold an IntOffset; any other value throws a ClassCastException.
        holder.key.value = (IntOffset) target.getValue();
        return Unit.INSTANCE;
    }
}
