/*
 * A single method, C0, taking and returning an untyped Object.
 */
package unnamed;

/** A modifier node that hands itself on (stand-in: ModifierNodeHolder's C0). */
public interface ab4 {
    Object C0(Object reference);
}
