/*
 * Holds a field's editing state as an immutable record. The selection stays a packed long and is
 * read through TextRange's static helpers.
 */
package unnamed;

/** The value of a text field: its text, the selection (a packed TextRange) and the composing range, null when none. */
public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText annotatedText, long selection, TextRange composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
