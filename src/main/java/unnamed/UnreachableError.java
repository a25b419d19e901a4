/*
 * Two static helpers that always throw NoWhenBranchMatchedException and never return; raise and
 * fail are interchangeable, and the private constructor stops anyone making instances.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a when over a closed set of cases met none of them (kotlin's NoWhenBranchMatched). */
public final class UnreachableError {
    private UnreachableError() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
