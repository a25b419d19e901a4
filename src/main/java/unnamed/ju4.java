/*
 * Each field aliases an Alignments constant, so ju4.f and Alignments.CENTER are the same object. b
 * to j cover the nine box positions row by row, top row first and start to end within a row. k to
 * m are the vertical alignments, and n to p the horizontal ones.
 */
package unnamed;

/** The alignments under their short names (stand-in, see Alignments). */
public final class ju4 {
    public static final BiasAlignment b = Alignments.TOP_START;
    public static final BiasAlignment c = Alignments.TOP_CENTER;
    public static final BiasAlignment d = Alignments.TOP_END;
    public static final BiasAlignment e = Alignments.CENTER_START;
    public static final BiasAlignment f = Alignments.CENTER;
    public static final BiasAlignment g = Alignments.CENTER_END;
    public static final BiasAlignment h = Alignments.BOTTOM_START;
    public static final BiasAlignment i = Alignments.BOTTOM_CENTER;
    public static final BiasAlignment j = Alignments.BOTTOM_END;
    public static final BiasAlignment k = Alignments.TOP;
    public static final BiasAlignment l = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment m = Alignments.BOTTOM;
    public static final BiasAlignment n = Alignments.START;
    public static final BiasAlignment o = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment p = Alignments.END;
}
