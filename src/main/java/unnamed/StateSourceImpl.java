package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines' MutableStateFlow under the name its compare-and-set callers use. */
public interface StateSourceImpl extends MutableStateFlow<Object> {
    /** Flow's and SharedFlow's collect, which Java sees as two; one raw signature overrides both. */
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
