/*
 * An immutable load state whose three fields are independent, so one state can hold an error and
 * items at once.
 */
package unnamed;

import java.util.List;

/** A list that loads: whether it loads, its error (null for none) and its items. */
public final class PairState {
    public final boolean loading;
    public final String error;
    public final List items;

    public PairState(boolean loading, String error, List items) {
        this.loading = loading;
        this.error = error;
        this.items = items;
    }
}
