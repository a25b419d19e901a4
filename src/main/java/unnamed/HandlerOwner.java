/*
 * The handler is final, but task is a public, mutable field that callers may replace at any time.
 */
package unnamed;

import android.os.Handler;

/** An owner of a handler and of the task that it posts there (stand-in). */
public class HandlerOwner {
    public final Handler handler;
    public PendingTask task;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
