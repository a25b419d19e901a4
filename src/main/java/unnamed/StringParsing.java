/*
 * Forwards to StringsKt.toIntOrNull; text outside int range also gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toIntOrNull: the decimal number in text, or null. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
