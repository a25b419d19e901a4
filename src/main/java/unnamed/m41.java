/*
 * Throws NoWhenBranchMatchedException when an exhaustive branch falls through, so a never returns
 * normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's end of an exhaustive when under a short name: a reaches a branch no case covers, and throws. */
public final class m41 {
    private m41() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
