/*
 * Delegates to kotlin.io's closeFinally. With a null cause, close errors propagate; otherwise they
 * are added to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io's close-after-failure step. */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
