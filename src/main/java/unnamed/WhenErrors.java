/*
 * noBranchMatched never returns normally: it always throws, so code after a call to it cannot run.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when over all cases that matched none of them. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
