/*
 * A subclass that passes its kind straight to SpacingAlignment and adds nothing else.
 */
package unnamed;

/** The spaced arrangement's alignment lambda under another name (stand-in, see SpacingAlignment). */
public class CornerStyle extends SpacingAlignment {
    public CornerStyle(int kind) {
        super(kind);
    }
}
