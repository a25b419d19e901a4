/*
 * Tracks running work per token in an insertion-ordered map. start and stop are synchronized on
 * this object, so each check and its change happen as one step.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's processor: it keeps the work started under each token until that
 * token is stopped. Running the workers themselves is the library's engine, not rebuilt here.
 */
public final class WorkProcessor {
    public final Map<WorkToken, RuntimeExtras> running = new LinkedHashMap<>();

    /** False when the token's work is already running. */
    public synchronized boolean startWork(WorkToken token, RuntimeExtras extras) {
        // A second start with the same token keeps the first extras.
        if (running.containsKey(token)) {
            return false;
        }
        running.put(token, extras);
        return true;
    }

    /** False when the token's work was not running. */
    public synchronized boolean stopWork(WorkToken token, int reason) {
        // reason is not recorded, and a repeated stop for the same token returns false.
        if (!running.containsKey(token)) {
            return false;
        }
        running.remove(token);
        return true;
    }
}
