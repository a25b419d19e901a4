/*
 * An immutable pair of longs, both fixed at construction and publicly readable.
 */
package unnamed;

/** Stand-in for a Matroska cue point (flattened): a is its time in microseconds, b its cluster's byte position. */
public final class cl3 {
    public final long a;
    public final long b;

    public cl3(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
