package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under another name. */
public interface FlowCollector2 extends FlowCollector<Object> {
}
