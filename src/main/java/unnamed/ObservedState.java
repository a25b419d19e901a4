/*
 * An immutable State: getValue always returns the value given to the constructor.
 */
package unnamed;

/** A state that a composition reads, holding one value (stand-in). */
public final class ObservedState implements State {
    private final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
