/*
 * readText reads the Reader to its end and returns everything read as one String.
 */
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** kotlin.io's text reading. */
public final class charsets {
    private charsets() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
