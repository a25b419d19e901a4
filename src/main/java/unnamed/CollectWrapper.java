/*
 * Flow that collects upstream through a ForwardingCollector built from the shared state and
 * settings store, passing 0 for variant 0 and 1 for any other variant. collect returns the
 * suspension marker when upstream suspends, and bg6.a once collection completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectWrapper implements Flow {
    public final int variant;
    public final Flow upstream;
    public final FlowState state;
    public final SettingsStore2 settingsStore;

    public CollectWrapper(Flow upstream, FlowState state, SettingsStore2 settingsStore, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.state = state;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation frame) {
        switch (this.variant) {
            case 0:
                Object obj = this.upstream.collect(new ForwardingCollector(collector, this.state, this.settingsStore, 0), frame);
                // Returning the marker unchanged lets the caller's coroutine suspend rather than
                // finish.
                return obj == i31.COROUTINE_SUSPENDED ? obj : bg6.a;
            default:
                Object obj2 = this.upstream.collect(new ForwardingCollector(collector, this.state, this.settingsStore, 1), frame);
                return obj2 == i31.COROUTINE_SUSPENDED ? obj2 : bg6.a;
        }
    }
}
