/*
 * Lays out text on a single line with every character one font size wide, so cursor positions
 * follow from arithmetic alone.
 */
package unnamed;

/** A text's layout (stand-in, no real shaping: every character is one em wide on one line). */
public final class TextLayoutResult {
    /** What was laid out: the text and its size in pixels. */
    public static final class Input {
        public final AnnotatedText text;
        public final float fontSize;

        public Input(AnnotatedText text, float fontSize) {
            this.text = text;
            this.fontSize = fontSize;
        }
    }

    public final Input layoutInput;

    public TextLayoutResult(Input layoutInput) {
        this.layoutInput = layoutInput;
    }

    /** The cursor before the character at offset: a line as tall as the font, at its left edge. */
    public Rect2 getCursorRect(int offset) {
        // For example, offset 3 at fontSize 20 gives a zero-width rect from (60, 0) to (60, 20).
        float left = offset * layoutInput.fontSize;
        return new Rect2(left, 0f, left, layoutInput.fontSize);
    }
}
