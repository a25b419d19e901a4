/*
 * Holds the source to clip and two settings: the end position b starts at Long.MIN_VALUE and the
 * flag c starts false until set.
 */
package unnamed;

/** Stand-in for ClippingMediaSource's builder (flattened): a the source to clip, b the end position in microseconds, c whether periods start with a discontinuity. */
public final class yh0 {
    public final iu6 a;
    public long b = Long.MIN_VALUE;
    public boolean c;

    public yh0(iu6 a) {
        this.a = a;
    }
}
