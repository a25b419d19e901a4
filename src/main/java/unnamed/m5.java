/*
 * Reads the state each time it is invoked, so the caller gets the current item provider rather
 * than one captured earlier.
 */
package unnamed;

/** Kind 11: gives what its state holds, a lazy layout's item provider (ComposeContentFunction kind 4). */
public final class m5 implements v92 {
    public final int kind;
    public final sw3 state;

    public m5(int kind, sw3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
