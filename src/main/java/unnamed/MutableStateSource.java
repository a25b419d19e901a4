package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines' MutableStateFlow under the name a view model hands its state out by. */
public interface MutableStateSource extends MutableStateFlow<Object> {
    /** Flow's and SharedFlow's collect, which Java sees as two; one raw signature overrides both. */
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
