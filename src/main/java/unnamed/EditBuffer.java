/*
 * An immutable snapshot of text and selection; each edit needs a new EditBuffer.
 */
package unnamed;

/** A text field's text being edited and its selection (a packed TextRange). */
public final class EditBuffer {
    public final AnnotatedText text;
    public final long selection;

    public EditBuffer(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
