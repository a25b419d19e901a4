/*
 * Keeps the given state object, of any type, unchanged in a final field.
 */
package unnamed;

/** Wraps the state of a job that has not completed. */
public final class IncompleteStateBox {
    public final Object state;

    public IncompleteStateBox(Object state) {
        this.state = state;
    }
}
