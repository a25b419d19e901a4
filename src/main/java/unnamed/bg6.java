package unnamed;

import kotlin.Unit;

/** The Unit value under its short name. */
public final class bg6 {
    public static final Unit a = Unit.INSTANCE;

    private bg6() {
    }

    // Alias block: the same value under the name two lambdas return.
    public static final Unit INSTANCE = Unit.INSTANCE;
    // End of the alias block.
}
