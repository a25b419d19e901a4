/*
 * Extends MutableStateFlow with one update step for the callers' swap loops, built only from
 * setValue and compareAndSet.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines' MutableStateFlow as the recomposer and the view models' swap loops name it;
 * update is StateFlowImpl's updateState.
 */
public interface StateCell extends MutableStateFlow<Object> {
    /** Flow's and SharedFlow's collect, which Java sees as two; one raw signature overrides both. */
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    /** Sets the value when expect is null; otherwise swaps it in only while the value is expect. */
    default boolean update(Object expect, Object value) {
        // Because null means that no value is expected, update(null, v) always sets v and returns
        // true.
        if (expect == null) {
            setValue(value);
            return true;
        }
        // compareAndSet compares by equals. When the current value differs from expect, it returns
        // false and leaves the value unchanged.
        return compareAndSet(expect, value);
    }
}
