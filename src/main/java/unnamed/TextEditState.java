/*
 * Each query recomputes from the text and the cursor: word boundaries come from a fresh word
 * BreakIterator, line boundaries from the nearest newline on either side.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * A text and its selection (a packed TextRange: start high, end low), with the word and line
 * boundaries next to the cursor that the delete commands step over; null where there is none.
 */
public final class TextEditState {
    public final AnnotatedText annotated;
    public final long selection;

    public TextEditState(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    private int cursor() {
        // The cursor is the selection's low half: start 3 and end 7 pack as (3L << 32) | 7, giving
        // cursor 7.
        return (int) (selection & 0xffffffffL);
    }

    public Integer wordStartBeforeOrNull() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        // With "hello world" and cursor 8, preceding gives 6 and following gives 11.
        int start = cursor() <= 0 ? BreakIterator.DONE : words.preceding(cursor());
        return start == BreakIterator.DONE ? null : start;
    }

    public Integer wordEndAfterOrNull() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int end = cursor() >= annotated.text.length() ? BreakIterator.DONE : words.following(cursor());
        return end == BreakIterator.DONE ? null : end;
    }

    public Integer lineStartBeforeOrNull() {
        if (cursor() <= 0) {
            return null;
        }
        // In "ab\ncd" with cursor 4 this finds the newline at 2 and returns 3; with no newline it
        // returns 0.
        return annotated.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer lineEndAfterOrNull() {
        String text = annotated.text;
        if (cursor() >= text.length()) {
            return null;
        }
        int end = text.indexOf('\n', cursor());
        // With "ab\ncd", cursor 1 stops at the newline at 2, while cursor 3 runs to the end at 5.
        return end == -1 ? text.length() : end;
    }
}
