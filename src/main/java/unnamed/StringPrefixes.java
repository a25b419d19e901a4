/*
 * Forwards prefix tests and replacements to Kotlin's StringsKt for Java callers; startsWith passes
 * ignoreCase through, while replace always passes false and so matches case exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's StringsKt (prefix test and replace) under another owner name. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
