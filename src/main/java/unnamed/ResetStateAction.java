/*
 * The constructor drops kind and keeps only the state. Each invoke writes null to the state and
 * returns Unit.
 */
package unnamed;

/** Kind 13: the filter section's dialog dismissed, its pending value cleared. */
public final class ResetStateAction implements Action {
    private final MutableState state;

    public ResetStateAction(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
