/*
 * Holds a single rank as a final field. The ordering is left to whatever sorts these entries.
 */
package unnamed;

/** A row ranked by rank; the highest comes first. */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
