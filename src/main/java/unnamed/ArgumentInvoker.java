/*
 * Wraps a one-argument callback as a zero-argument function: each invoke reads the holder's value
 * at call time, not at construction, passes it to the callback and returns Unit, with both variant
 * branches doing the same.
 */
package unnamed;

import kotlin.Unit;

public final class ArgumentInvoker implements ZeroArgFunction {
    public final int variant;
    public final Callback1 callback;
    public final ValueHolder holder;

    public ArgumentInvoker(Callback1 callback1, ValueHolder valueHolder, int i) {
        this.variant = i;
        this.callback = callback1;
        this.holder = valueHolder;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.holder.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.value);
                return Unit.INSTANCE;
        }
    }
}
