package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' StateFlow under its short name. */
public interface tw3 extends StateFlow<Object> {
    /** Flow's and SharedFlow's collect, which Java sees as two; one raw signature overrides both. */
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
