/*
 * getValue returns the state's current value as an Object.
 */
package unnamed;

/** A value that a composition reads and follows. */
public interface State {
    Object getValue();
}
