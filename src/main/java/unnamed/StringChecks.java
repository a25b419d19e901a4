/*
 * trim drops leading and trailing whitespace and returns a CharSequence; isBlank is true for empty
 * text and for text of whitespace only.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text's StringsKt under another owner name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The parts between the delimiters, case-sensitive and without limit. */
    public static List split(CharSequence text, String[] delimiters) {
        // Splitting a,b;c on the delimiters , and ; gives a, b and c; two delimiters in a row give
        // an empty part between them.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
