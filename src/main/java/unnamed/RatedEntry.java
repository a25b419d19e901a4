/*
 * Holds one rated entry as final fields. score and timestamp are boxed so they can be null, and
 * ProfileTabList passes a null score when the source has no rating.
 */
package unnamed;

/** A rated entry: its title and subtitle, the score (1 to 10 is shown) and when it was rated, in seconds. */
public final class RatedEntry {
    public final String title;
    public final String subtitle;
    public final Integer score;
    public final Long timestamp;

    public RatedEntry(String title, String subtitle, Integer score, Long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
        this.timestamp = timestamp;
    }
}
