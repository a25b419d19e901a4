/*
 * Holds the call only weakly, so once the call is collected the reference is cleared while its
 * recorded stack trace stays readable.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A call's reference on a connection, with the stack trace of where the call was made. */
public final class LeakedReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public LeakedReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
