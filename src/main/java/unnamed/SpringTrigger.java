package unnamed;

/** The interaction AnimationStepContinuation animates from when the value stands at the (first) threshold (stand-in: an interaction of no other kind). */
public final class SpringTrigger implements Interaction {
}
