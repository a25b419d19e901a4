/*
 * Runs a stored one-argument callback as a zero-argument function: invoke hands the holder's value
 * to action and returns Unit. Both kinds do the same, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ZeroArgFunction {
    public final int kind;
    public final Callback1 action;
    public final ValueHolder value;

    public DeferredAction2(Callback1 action, ValueHolder value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both kinds pass value.value, read at call time rather than at construction, to action.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.value.value);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.value.value);
                return Unit.INSTANCE;
        }
    }
}
