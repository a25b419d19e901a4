/*
 * A mutable holder whose public listener field stays null until something assigns it.
 */
package unnamed;

/** Holds the listener set on it. */
public class ValueHolder3 {
    public Listener listener;
}
