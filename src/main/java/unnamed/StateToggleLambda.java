/*
 * Each invoke writes a boolean into the state held in b. Only kind 17 writes true, so every other
 * kind, not just 18, writes false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets a dialog's visibility state: 17 shows the dialog (true), 18 dismisses it (false).
 */
public final class StateToggleLambda implements v92 {
    public final int a;
    public final sw3 b;

    public StateToggleLambda(int kind, sw3 state) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        b.setValue(a == 17 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
