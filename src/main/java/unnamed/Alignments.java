/*
 * Constant BiasAlignment pairs, each value from -1 through 0 to 1. Judging by the pairs, the first
 * value runs along start to end and the second along top to bottom: TOP_END is (1, -1) and
 * BOTTOM_START is (-1, 1).
 */
package unnamed;

/** The alignments (stand-in, see BiasAlignment). */
public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    /**
     * The one-axis names repeat values from above with 0 on the unused axis, but as separate
     * instances. TOP holds TOP_CENTER's values yet is not the same object, so compare these by
     * value, not by identity.
     */
    public static final BiasAlignment TOP = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f, 0f);
    /**
     * The lower-case names alias the constant just above them, so each is the very same instance.
     */
    public static final BiasAlignment centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment BOTTOM = new BiasAlignment(0f, 1f);
    public static final BiasAlignment START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment start = START;
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment END = new BiasAlignment(1f, 0f);

    // Block for ComposeHelpers3: the names it reads.
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment top = TOP;
    // End of the ComposeHelpers3 block.
}
