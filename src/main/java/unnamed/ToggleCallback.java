/*
 * Adapts a Function1 callback so it can serve as both a no-argument click handler and a
 * one-argument pick handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a click or a picked value to a screen's callback; kind tells which control it serves. As
 * a click it sends Unit, as a pick it sends the value.
 */
public final class ToggleCallback implements Function0, Function1 {
    public final Function1 callback;
    public final int kind;

    public ToggleCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form passes Unit as the value, so the callback must accept Unit.
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * kind is not read by either form. The callback's result is dropped and Unit is returned.
     */
    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
