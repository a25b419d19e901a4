/*
 * Shared arrangement instances with zero spacing, each paired with its alignment. The row-side
 * ones (START, END, CENTER) pass true and the column-side ones (TOP, BOTTOM) pass false. The
 * lowercase names and the defaults reuse those same objects, so ROW_DEFAULT is START and
 * COLUMN_DEFAULT is TOP by identity.
 */
package unnamed;

/** The arrangements (stand-in, see SpacedArrangement). */
public class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, Alignments.START);
    public static final SpacedArrangement END = new SpacedArrangement(0f, true, Alignments.END);
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, false, Alignments.TOP);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement(0f, false, Alignments.BOTTOM);
    public static final SpacedArrangement CENTER = new SpacedArrangement(0f, true, Alignments.CENTER);
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement ROW_DEFAULT = START;
    public static final SpacedArrangement COLUMN_DEFAULT = TOP;

    // Block for ComposeHelpers3.
    public static final SpacedArrangement center = CENTER;
    // End of the ComposeHelpers3 block.
}
