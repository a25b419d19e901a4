/*
 * Both states start at the same initial value. m reports only b, so it changes only when b is
 * written, whatever c holds.
 */
package unnamed;

/** A seekable transition state (stand-in, see yu0): b the target, c the current state. */
public final class nd5 extends yu0 {
    public final MutableState b;
    public final MutableState c;

    public nd5(Object initialState) {
        b = SnapshotState.mutableStateOf(initialState);
        c = SnapshotState.mutableStateOf(initialState);
    }

    @Override
    public Object m() {
        return b.getValue();
    }
}
