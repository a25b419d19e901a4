package unnamed;

import kotlin.Unit;

/** Kind 11: keeps a text layout's result in its state (ComposeContentFunction kind 4). */
public final class m5 implements x92 {
    public final int kind;
    public final sw3 state;

    public m5(int kind, sw3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
