/*
 * Holds one score and its vote count as final fields.
 */
package unnamed;

/** One bar of a score chart: the score it stands for and how many gave it. */
public final class RatingBar {
    public final int label;
    public final int count;

    public RatingBar(int label, int count) {
        this.label = label;
        this.count = count;
    }
}
