/*
 * Holds one StateValue in a final field that is set once.
 */
package unnamed;

/** A screen's state holding one value. */
public final class ImmutableState implements StateValue2 {
    public final StateValue value;

    public ImmutableState(StateValue value) {
        this.value = value;
    }
}
