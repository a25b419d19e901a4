/*
 * f and e give a packed range's smaller and larger end, so a reversed selection still yields f no
 * greater than e.
 */
package unnamed;

/** TextRange under its short name: a boxed range (a) and the start/end helpers (f, e). */
public final class g46 extends TextRange {
    /** The empty range at 0. */
    public static final long b = 0L;

    public final long a;

    public g46(long a) {
        super(a);
        this.a = a;
    }

    /**
     * For a range packed with start 5 and end 2, f gives 2 and e gives 5.
     */
    public static int f(long range) {
        return getMin(range);
    }

    public static int e(long range) {
        return getMax(range);
    }
}
