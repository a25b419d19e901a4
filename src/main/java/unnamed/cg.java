/*
 * Passes index straight to SpacingAlignment and adds no members of its own.
 */
package unnamed;

/** The spaced arrangement's alignment lambda under its short name (stand-in, see SpacingAlignment). */
public final class cg extends SpacingAlignment {
    public cg(int index) {
        super(index);
    }
}
