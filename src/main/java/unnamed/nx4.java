/*
 * Wraps a kotlin Regex built once from the pattern; findAll searches with it.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/** A compiled pattern (kotlin.text.Regex) under its short name. */
public final class nx4 {
    public final Regex regex;

    public nx4(String pattern) {
        // The pattern compiles here, so an invalid pattern throws at construction rather than at
        // findAll.
        regex = new Regex(pattern);
    }

    /** Every match in the input, in order, as kotlin.text.MatchResult. */
    public static Sequence findAll(nx4 pattern, CharSequence input) {
        // The search starts at index 0, and the sequence is lazy, so matches are found only as it
        // is iterated.
        return pattern.regex.findAll(input, 0);
    }
}
