/*
 * Wraps the seasons offered for selection, keeping the given list reference.
 */
package unnamed;

import java.util.List;

/** The seasons to pick from. */
public final class SeasonState {
    public final List items;

    public SeasonState(List items) {
        this.items = items;
    }
}
