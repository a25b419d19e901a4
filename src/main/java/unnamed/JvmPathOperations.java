/*
 * Reads the whole buffer as UTF-8, which consumes it, and builds an okio Path from that text. The
 * path is normalized when normalize is true.
 */
package unnamed;

import okio.Buffer;
import okio.Path;

/** okio's path from the text in a buffer (its own function is not callable by name from Java). */
public final class JvmPathOperations {
    private JvmPathOperations() {
    }

    public static Path commonToPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
