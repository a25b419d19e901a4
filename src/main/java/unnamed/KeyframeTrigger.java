package unnamed;

/** The interaction AnimationStepContinuation animates from when the value stands at zero (stand-in: an interaction of no other kind). */
public final class KeyframeTrigger implements Interaction {
}
