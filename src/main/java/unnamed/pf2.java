/*
 * Chooses the Handler constructor by platform level.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Handler helpers. */
public final class pf2 {
    private pf2() {
    }

    /** A Handler on the looper whose messages skip the vsync barrier where the platform allows it. */
    public static Handler a(Looper looper) {
        // From API 28 it uses Handler.createAsync; earlier levels get an ordinary synchronous
        // Handler, whose messages can wait behind sync barriers.
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
