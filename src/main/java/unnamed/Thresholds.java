/*
 * Supplies two float values through a pair of getters.
 */
package unnamed;

/** The two values at which AnimationStepContinuation animates from a threshold interaction (stand-in). */
public interface Thresholds {
    float getFirst();

    float getSecond();
}
