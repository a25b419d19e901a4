/*
 * Static helper that appends one new SuspendAction per call and advances an index.
 */
package unnamed;

import java.util.List;

/** Adds focus requesters to a list, one a call. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** Adds a new requester to targets and returns the index after it. */
    public static int addFocusTarget(List targets, int index, int step) {
        // For example, index 2 with step 1 appends one item and returns 3.
        targets.add(new SuspendAction());
        return index + step;
    }
}
