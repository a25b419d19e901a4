package unnamed;

/** A screen's state holding one value. */
public final class ImmutableState implements UiState {
    public final StateValue value;

    public ImmutableState(StateValue value) {
        this.value = value;
    }
}
