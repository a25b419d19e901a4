/*
 * Adds nothing to TextStyleSpec; the constructor only forwards fontSize.
 */
package unnamed;

/** A text style under another name (stand-in, see TextStyle). */
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(float fontSize) {
        super(fontSize);
    }
}
