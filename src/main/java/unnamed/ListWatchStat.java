/*
 * Adds no state or behaviour: the constructor passes all seven values straight to
 * AccountUserListWatchStatEntity, and the subclass only gives the queries their own type.
 */
package unnamed;

/** A row of account_user_list_watch_stats, as the queries read it; the same entity as AccountUserListWatchStatEntity. */
public final class ListWatchStat extends AccountUserListWatchStatEntity {
    public ListWatchStat(int userId, String language, int position, int listId, String title, String href, long seconds) {
        super(userId, language, position, listId, title, href, seconds);
    }
}
