/*
 * Wraps one final int position; nothing checks its range.
 */
package unnamed;

/** A search result at its position in the result list. */
public final class SearchResultEntry {
    public final int position;

    public SearchResultEntry(int position) {
        this.position = position;
    }
}
