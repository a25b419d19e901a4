/*
 * Adds nothing to TextStyle and forwards the size unchanged.
 */
package unnamed;

/** A text style under another name (stand-in, see TextStyle). */
public class TextStyleValue extends TextStyle {
    public TextStyleValue(float fontSize) {
        super(fontSize);
    }
}
