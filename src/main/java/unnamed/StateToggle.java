/*
 * A no-argument callback that writes into the state a boolean fixed by kind; any kind other than 5
 * or 19, listed or not, writes false.
 */
package unnamed;

/**
 * Sets a remembered boolean state: kinds 5 and 19 open (true); kinds 1, 6, 20 and 21 hide,
 * close or dismiss (false).
 */
public final class StateToggle implements Callback {
    private final int kind;
    private final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 5 || kind == 19);
        return kotlin.Unit.INSTANCE;
    }
}
