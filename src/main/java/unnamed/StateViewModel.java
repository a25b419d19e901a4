package unnamed;

/** A view model whose state is one flow: read by stateFlow(), replaced whole by updateState. */
public interface StateViewModel {
    MutableStateSource stateFlow();

    /** Replaces the state by update applied to it, retrying until no other writer came between. */
    default void updateState(Invokable update) {
        MutableStateSource state = stateFlow();
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, update.invoke(current)));
    }
}
