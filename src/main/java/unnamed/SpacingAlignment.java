/*
 * Holds the index that tells its cases apart, fixed at construction.
 */
package unnamed;

/**
 * The alignment lambda that a spaced arrangement is built with; the first commit builds only
 * case 28, items from the start, which is where SpacedArrangement puts them (stand-in). It also
 * holds it as cg, AlignmentLambda, CornerStyle and ArrangementAlignLambda, which extend this.
 */
public class SpacingAlignment {
    public final int index;

    public SpacingAlignment(int index) {
        this.index = index;
    }
}
