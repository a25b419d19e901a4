package unnamed;

public class StateHolder {
    public final SwitchingProvider state;

    /**
     * Holds a single provider, which is fixed at construction.
     */
    public StateHolder(SwitchingProvider state) {
        this.state = state;
    }

    // Screens: EmptyStateHolder's, which holds no provider.
    StateHolder() {
        this(null);
    }
}
