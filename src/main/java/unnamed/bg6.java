package unnamed;

import kotlin.Unit;

/** The Unit value under its short name. */
public final class bg6 {
    public static final Unit a = Unit.INSTANCE;

    private bg6() {
    }
}
