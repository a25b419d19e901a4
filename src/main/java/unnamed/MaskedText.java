/*
 * An immutable pair of the displayed text and the offset mapping that translates positions between
 * it and the original text.
 */
package unnamed;

/** compose's TransformedText: the text a field shows, and how its offsets map to the field's (stand-in). */
public final class MaskedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public MaskedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
