/*
 * Lets a delay in microseconds depend on three RequestInfo values.
 */
package unnamed;

/**
 * A delay policy, with the one member that DelayedTimeoutPolicy implements.
 */
public interface DelayPolicy {
    long computeDelayMicros(RequestInfo request, RequestInfo response, RequestInfo seconds);
}
