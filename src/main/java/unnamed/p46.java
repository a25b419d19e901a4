/*
 * Only forwards fontSize to TextAppearance; it adds no fields or methods.
 */
package unnamed;

/** A text style under its short name (stand-in, see TextStyle). */
public final class p46 extends TextAppearance {
    public p46(float fontSize) {
        super(fontSize);
    }
}
