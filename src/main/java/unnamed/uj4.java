/*
 * A value class of a source list and a selection. equals and hashCode use only balancers and
 * selection, and sources refers to the very same list object as balancers.
 */
package unnamed;

import java.util.List;

/**
 * The player's source graph: its sources (balancers, each with its dubbings and their episodes; callers read the list
 * as balancers or as sources) and the selection in them. Compared by value, as PlayerState compares its fields.
 */
public final class uj4 {
    public final List balancers;
    public final List sources;
    public final PlayerSourceSelection selection;

    public uj4(List balancers, PlayerSourceSelection selection) {
        this.balancers = balancers;
        // Both fields name one list, so any change to it can be seen through either field.
        this.sources = balancers;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj4 && balancers.equals(((uj4) other).balancers) && selection.equals(((uj4) other).selection);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the list hash plus the selection hash, using the same
        // two fields as equals.
        return balancers.hashCode() * 31 + selection.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerSourceGraph(balancers=" + balancers + ", selection=" + selection + ")";
    }
}
