/*
 * A single mutable boolean, false by default, shared by reference so that one side can signal the
 * other.
 */
package unnamed;

/** A flag that an animation frame sets for its caller (DelegatingLambda case 1). */
public final class FlagHolder {
    public boolean flag;
}
