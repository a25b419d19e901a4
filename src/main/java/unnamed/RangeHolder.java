/*
 * Holds two packed longs as final fields. DEFAULT is one shared instance with both at zero.
 */
package unnamed;

/** A range given by its packed start and end sizes. */
public final class RangeHolder {
    public static final RangeHolder DEFAULT = new RangeHolder(0L, 0L);

    public final long start;
    public final long end;

    public RangeHolder(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
