/*
 * Gathers alignment constants and one mutation policy in a holder that cannot be instantiated.
 * Each field only re-exports a value from Alignments or Policies, so nothing is computed and
 * several fields share one value.
 */
package unnamed;

/** Static holder; here the default alignments of a column's and a row's children (stand-in). */
public final class ScrollBehavior {
    public static final BiasAlignment DEFAULT = Alignments.START;
    public static final BiasAlignment VERTICAL_DEFAULT = Alignments.TOP;

    public static final BiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    /**
     * This is the same object as centerVertically, just as VERTICAL_DEFAULT is top and TOP_START
     * is topStart, so callers may use either name.
     */
    public static final BiasAlignment CENTER_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment TOP_START = Alignments.TOP_START;

    // MediaComposeUtils block: the row's, the box's, the card image's and its gradient's alignments.
    public static final BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment top = Alignments.TOP;
    public static final BiasAlignment topStart = Alignments.TOP_START;
    public static final BiasAlignment imageAlignment = Alignments.CENTER_END;
    public static final BiasAlignment gradientAlignment = Alignments.CENTER_START;
    public static final MutationPolicy structuralPolicy = Policies.STRUCTURAL;
    // End of the MediaComposeUtils block.

    private ScrollBehavior() {
    }
}
