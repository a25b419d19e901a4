/*
 * Adapts one MutableStateFlow to many interfaces. Every method forwards to the same flow, so all
 * the names share one value and one set of collectors.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's state: kotlinx.coroutines' MutableStateFlow, also under each name the view models
 * cast it to (ps5, ValueStateFlow, AtomicStateFlow, StateStore, MutableStateHolder, MutableStateSource,
 * StateSourceImpl, StateCell).
 */
public final class ViewStateFlow implements ps5, ValueStateFlow, AtomicStateFlow, StateStore, MutableStateHolder,
        MutableStateSource, StateSourceImpl, StateCell {
    /**
     * The only state; equality checks and conflation are those of MutableStateFlow.
     */
    private final MutableStateFlow<Object> flow;

    public ViewStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        // Setting a value equal to the current one does not notify collectors, because StateFlow
        // compares with equals.
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Atomic: returns false and leaves the value alone when the current value does not equal
        // expect.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Never completes normally: collecting a StateFlow lasts until the coroutine is cancelled.
        return flow.collect(collector, completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        // Always succeeds, because a StateFlow never suspends an emitter.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // MutableStateFlow does not support this call and throws UnsupportedOperationException.
        flow.resetReplayCache();
    }
}
