/*
 * Collecting this flow collects the upstream with the same collector and continuation. Emissions,
 * errors and cancellation therefore pass straight through, and the upstream runs once per collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over another (WatchProgressRepository.observeProgress, kind 2): each value of the
 * upstream flow reaches the collector as it is; its callers only react to each emission.
 */
public final class FlowMapper implements Flow<Object> {
    private final Flow<?> upstream;
    private final int kind;

    public FlowMapper(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
