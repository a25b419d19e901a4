/*
 * An immutable genre entry; the constructor stores the title in b and the count in c.
 */
package unnamed;

/** A genre the user watched, for the statistics page (account_user_genre_stats): b its title, c its count. */
public final class CountItem {
    public final String b;
    public final int c;

    public CountItem(String title, int count) {
        b = title;
        c = count;
    }
}
