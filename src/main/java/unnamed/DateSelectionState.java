/*
 * An immutable screen state; a change is made by building a new instance, usually through copy.
 */
package unnamed;

import java.util.List;

/**
 * The schedule screen: whether it loads, its weeks, the selected dates (holder), and its error.
 * copy takes a mask whose bit i keeps field i of the state in place of the argument.
 */
public final class DateSelectionState implements StateValue2 {
    public final boolean loading;
    public final List weeks;
    public final DateSelectionHolder holder;
    public final String error;

    public DateSelectionState(boolean loading, List weeks, DateSelectionHolder holder, String error) {
        this.loading = loading;
        this.weeks = weeks;
        this.holder = holder;
        this.error = error;
    }

    /**
     * Each argument is used only when its bit is clear. For example, mask 9 (bits 1 and 8) keeps
     * loading and error from state and takes weeks and holder from the arguments, while mask 0
     * takes all four arguments and mask 15 returns an equal copy of state.
     */
    public static DateSelectionState copy(DateSelectionState state, boolean loading, List weeks, DateSelectionHolder holder, String error, int mask) {
        return new DateSelectionState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.weeks : weeks,
                (mask & 4) != 0 ? state.holder : holder, (mask & 8) != 0 ? state.error : error);
    }
}
