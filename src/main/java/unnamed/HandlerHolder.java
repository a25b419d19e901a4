/*
 * Wraps one Android Handler in a final field, set once by the constructor.
 */
package unnamed;

import android.os.Handler;

/** Stand-in for the analytics library's handler holder (EventDispatcher's): the handler. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
