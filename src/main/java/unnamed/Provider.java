/*
 * A single get method returns the bound instance, typed only as Object.
 */
package unnamed;

/** Gives an instance of what it is bound to. */
public interface Provider {
    Object get();
}
