/*
 * Enum naming two animation phases, Opening and Ending, with no extra state.
 */
package unnamed;

public enum AnimationPhase {
    Opening,
    Ending
}
