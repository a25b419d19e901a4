/*
 * Holds one list's total watch time as three final fields. The constructor's named parameters map
 * onto the short field names a, b and d.
 */
package unnamed;

/**
 * Time spent on one of the user's lists, for the statistics page (account_user_list_watch_stats):
 * a the list's id, b its title, d its seconds.
 */
public final class ProgressItem {
    public final int a;
    public final String b;
    public final long d;

    public ProgressItem(int listId, String title, long seconds) {
        a = listId;
        b = title;
        d = seconds;
    }
}
