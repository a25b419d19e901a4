/*
 * Adds no members; the index goes unchanged to SpacingAlignment's constructor.
 */
package unnamed;

/** The spaced arrangement's alignment lambda under another name (stand-in, see SpacingAlignment). */
public final class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int index) {
        super(index);
    }
}
