package unnamed;

/** The interaction AnimationStepContinuation animates from when the value stands at the second threshold (stand-in: an interaction of no other kind). */
public final class RepeatTrigger implements Interaction {
}
