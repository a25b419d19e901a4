/*
 * Holds one StateSource, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSource state;

    public StateHolder2(StateSource stateSource) {
        this.state = stateSource;
    }
}
