/*
 * An immutable holder for one show card: public final fields that the constructor sets once, with
 * no checks on any of them.
 */
package unnamed;

/** A show as a card shows it: its title, poster URL and rating (null when unrated). */
public final class ShowInfo {
    public final String title;
    public final String posterUrl;
    public final Number rating;

    public ShowInfo(String title, String posterUrl, Number rating) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.rating = rating;
    }
}
