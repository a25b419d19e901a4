/*
 * A mutable float box that starts at 0 and has no synchronization.
 */
package unnamed;

/** A float that an animation frame keeps between calls (DelegatingLambda cases 7 and 13). */
public final class SpeedRef {
    public float value;
}
