package unnamed;

public final class StateHolder {
    public final SwitchingProvider state;

    /**
     * Holds a single provider, which is fixed at construction.
     */
    public StateHolder(SwitchingProvider state) {
        this.state = state;
    }
}
