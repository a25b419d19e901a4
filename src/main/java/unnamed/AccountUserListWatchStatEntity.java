/*
 * One list's watch total in a user's cached stats: listId with its title and href, and the total
 * in seconds. position orders it among the rows of the same userId and language.
 */
package unnamed;

/** A row of account_user_list_watch_stats. */
public class AccountUserListWatchStatEntity {
    public final int userId;
    public final String language;
    public final int position;
    public final int listId;
    public final String title;
    public final String href;
    public final long seconds;

    public AccountUserListWatchStatEntity(int userId, String language, int position, int listId, String title, String href, long seconds) {
        this.userId = userId;
        this.language = language;
        this.position = position;
        this.listId = listId;
        this.title = title;
        this.href = href;
        this.seconds = seconds;
    }
}
