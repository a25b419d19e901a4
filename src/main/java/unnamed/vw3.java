/*
 * Keeps its target in snapshot state seeded with initialState, and m returns that state's current
 * value.
 */
package unnamed;

/** A transition state that starts at a value and goes where its transition is sent (stand-in, see yu0). */
public final class vw3 extends yu0 {
    final MutableState target;

    public vw3(Object initialState) {
        target = SnapshotState.mutableStateOf(initialState);
    }

    @Override
    public Object m() {
        return target.getValue();
    }
}
