/*
 * Has one abstract method, so a lambda can serve as the saver; both its input and its result are
 * untyped.
 */
package unnamed;

/** Turns a saved value back into the state it was saved from. */
public interface StateSaver {
    Object restore(Object value);
}
