/*
 * A single suspend method that takes two longs and a continuation, and returns an untyped result
 * or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend load of two longs LoadContinuation re-enters, written from that call alone. */
public interface ContentLoader {
    Object load(long first, long second, Continuation<? super Object> continuation);
}
