/*
 * Adds nothing to TextStyleValue and forwards the size unchanged.
 */
package unnamed;

/** A text style under another name (stand-in, see TextStyle). */
public class TextStyleSpec extends TextStyleValue {
    public TextStyleSpec(float fontSize) {
        super(fontSize);
    }
}
