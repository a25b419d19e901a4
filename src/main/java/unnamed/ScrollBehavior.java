package unnamed;

/** Static holder; here the default alignments of a column's and a row's children (stand-in). */
public final class ScrollBehavior {
    public static final BiasAlignment DEFAULT = Alignments.START;
    public static final BiasAlignment VERTICAL_DEFAULT = Alignments.TOP;

    public static final BiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

    private ScrollBehavior() {
    }
}
