/*
 * A FillElement for width, height or both, always at the full fraction 1f.
 */
package unnamed;

/** A fill element under its short name; the fill constants are of this class (stand-in). */
public final class e22 extends FillElement {
    e22(boolean width, boolean height) {
        super(width, height, 1f);
    }
}
