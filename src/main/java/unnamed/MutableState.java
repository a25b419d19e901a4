/*
 * Adds a typed getValue and setValue to State; each implementation decides what a write does.
 */
package unnamed;

/** Stand-in for the runtime's observable state: reading it in a composable body ties it to a pass. */
public interface MutableState<T> extends State {
    T getValue();

    void setValue(T value);
}
