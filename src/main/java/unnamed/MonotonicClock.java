package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The monotonic frame clock that a coroutine context carries under ScrollUtils.CLOCK_KEY. */
public interface MonotonicClock extends CoroutineContext.Element {
}
