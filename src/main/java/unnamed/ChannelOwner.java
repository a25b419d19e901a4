/*
 * Java-shaped suspend entry point: resume takes a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend resume ChannelContinuation re-enters, written from that call alone. */
public interface ChannelOwner {
    Object resume(Continuation<? super Object> continuation);
}
