/*
 * Delay policy that converts base plus extra seconds to microseconds and ignores all three request
 * arguments.
 */
package unnamed;

public interface DelayedTimeoutPolicy extends DelayPolicy {
    int getBaseSeconds();

    int getExtraSeconds();

    @Override
    default long computeDelayMicros(RequestInfo request, RequestInfo response, RequestInfo seconds) {
        int totalSeconds = this.getBaseSeconds() + this.getExtraSeconds();
        // Example: base 2 plus extra 3 gives 5,000,000.
        long delay = (1000000L * totalSeconds);
        return delay;
    }
}
