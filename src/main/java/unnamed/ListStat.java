/*
 * Immutable row value that pairs an anime and a list with a count; the constructor stores the
 * three ints as given.
 */
package unnamed;

/** A row of account_list_stats. */
public class ListStat {
    public final int animeId;
    public final int listId;
    public final int count;

    public ListStat(int animeId, int listId, int count) {
        this.animeId = animeId;
        this.listId = listId;
        this.count = count;
    }
}
