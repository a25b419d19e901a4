/*
 * Splits a text into words separated by runs of whitespace, one word per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The words of a text, the runs of characters between whitespace. */
public final class TokenIterator implements Iterator<String> {
    private final String text;
    /**
     * Always rests on a non-whitespace character or at the text's end, which lets hasNext be a
     * plain bounds check.
     */
    private int position;

    public TokenIterator(String text) {
        this.text = text;
        // Skipping leading whitespace here makes an empty or whitespace-only text have no words. A
        // null text throws here.
        skipWhitespace();
    }

    private void skipWhitespace() {
        // Character.isWhitespace decides the separators, so a no-break space does not split words.
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int start = position;
        // Scans to the next whitespace, so for "  ab  c " the first call returns "ab" and the
        // second "c".
        while (position < text.length() && !Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        String token = text.substring(start, position);
        // Skipping trailing whitespace right away keeps the invariant on position, so hasNext is
        // false after the last word.
        skipWhitespace();
        return token;
    }
}
