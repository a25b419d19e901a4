/*
 * An abstract base with one abstract accessor, so each subclass decides how m produces its untyped
 * result.
 */
package unnamed;

/** A transition's state (stand-in): m is the state it goes to. */
public abstract class yu0 {
    public abstract Object m();
}
