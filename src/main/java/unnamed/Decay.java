/*
 * Returns the whole delta as consumed, whatever the scope, so a fling's steps are never shortened.
 */
package unnamed;

/** Scrolls by a fling's steps (stand-in: with nothing to clamp it, each step is taken whole). DelegatingLambda case 13. */
public final class Decay {
    /** How much of delta the scroll took. */
    public float computeDelta(ScrollScope scope, float delta) {
        return delta;
    }
}
