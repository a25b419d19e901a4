/*
 * Compares and hashes by its characters alone, so two texts built from equal strings are equal.
 */
package unnamed;

/** A text with styles (stand-in: only its characters; styles are not kept). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /**
     * The bounds follow String.substring: end is exclusive, and indexes outside 0..length throw
     * IndexOutOfBoundsException.
     */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
