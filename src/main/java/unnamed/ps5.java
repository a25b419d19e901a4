/*
 * Combines tw3 with MutableStateFlow and gives compareAndSet the short name j.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines' MutableStateFlow under its short name, whose compareAndSet is j. */
public interface ps5 extends tw3, MutableStateFlow<Object> {
    /** Flow's and SharedFlow's collect, which Java sees as two; one raw signature overrides both. */
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    default boolean j(Object expect, Object update) {
        // Succeeds only when the current value equals expect, and then stores update; otherwise it
        // returns false and changes nothing.
        return compareAndSet(expect, update);
    }
}
