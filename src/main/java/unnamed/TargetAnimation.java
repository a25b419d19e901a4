/*
 * Both queries ignore playTime: valueAt always yields targetValue and isFinishedAt always answers
 * true, even at time 0.
 */
package unnamed;

/** An animation towards a target (stand-in: there is no animation clock, so it is at its target at once). */
public final class TargetAnimation {
    public final Object targetValue;

    public TargetAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    public Object valueAt(long playTime) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTime) {
        return true;
    }
}
