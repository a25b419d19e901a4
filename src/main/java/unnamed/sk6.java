/*
 * All three computing members take the same initial value, target value and initial velocity
 * vectors, so one spec object can serve any pair of start and end values.
 */
package unnamed;

/**
 * A vectorized animation spec (stand-in): a whether it runs forever, b its duration in nanoseconds,
 * t its value and k its velocity at a play time.
 */
public interface sk6 {
    boolean a();

    long b(qo initialValue, qo targetValue, qo initialVelocity);

    qo k(long playTime, qo initialValue, qo targetValue, qo initialVelocity);

    qo t(long playTime, qo initialValue, qo targetValue, qo initialVelocity);
}
