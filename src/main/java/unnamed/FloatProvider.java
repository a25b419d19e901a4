/*
 * Single-method interface, usable as a lambda, that returns a float each time it is called.
 */
package unnamed;

/** Supplies a float when read. */
public interface FloatProvider {
    float invoke();
}
