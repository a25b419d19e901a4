/*
 * Mutable state of an infinite transition: a start time, a list of animations and two boolean
 * states. startTime is a plain field, while running and pending are state objects that both start
 * false.
 */
package unnamed;

/**
 * An infinite transition (stand-in): its animations, the frame time they started at (MIN_VALUE:
 * not started), whether one still runs and whether a child is to be refreshed. DelegatingLambda
 * case 7 runs its frames.
 */
public final class ValueList {
    public long startTime = Long.MIN_VALUE;
    public final ObjectList animations = new ObjectList();
    public final MutableState running = KtUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState pending = KtUtils.mutableStateOf(Boolean.FALSE);
}
