/*
 * An immutable pair of a score bucket and its count, both set once by the constructor.
 */
package unnamed;

/** A bar of the distribution chart: its bucket (a score) and how many fall in it. */
public final class CountEntry {
    public final int bucket;
    public final int count;

    public CountEntry(int bucket, int count) {
        this.bucket = bucket;
        this.count = count;
    }
}
