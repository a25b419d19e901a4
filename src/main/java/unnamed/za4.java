/*
 * A mutable state that forwards getValue and setValue to the SnapshotState it owns and returns its
 * mutation policy on request. setValue never consults the policy, so every write reaches the
 * SnapshotState whatever the policy says.
 */
package unnamed;

/**
 * Compose's mutableStateOf(value, policy) under its short name (stand-in): the value is held as
 * SnapshotState holds it, and the policy is kept for who asks.
 */
public final class za4 implements sw3, MutableValue, PolicyHolder {
    private final SnapshotState state;
    private final MutationPolicy policy;

    public za4(Object value, MutationPolicy policy) {
        this.state = new SnapshotState(value);
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }
}
