/*
 * Holds only an anime id, which is fixed at construction.
 */
package unnamed;

/** One anime in a profile list; its id makes the list item's key. */
public final class AnimeSummary {
    public final int id;

    public AnimeSummary(int id) {
        this.id = id;
    }
}
