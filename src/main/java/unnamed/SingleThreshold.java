/*
 * Implementers supply one float level through getLevel and nothing else.
 */
package unnamed;

/** The one value at which AnimationStepContinuation animates from a threshold interaction (stand-in). */
public interface SingleThreshold {
    float getLevel();
}
