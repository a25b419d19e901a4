/*
 * Hands every upstream value to the wrapped downstream collector with the same continuation, so
 * any suspension or failure of the downstream emit becomes this emit's own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that CollectWrapper puts between its upstream flow and the downstream collector:
 * it forwards each value, as its name says. It holds the state, settings store and variant it is
 * given; what it would do with them nothing here tells.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final FlowState state;
    public final SettingsStore2 settingsStore;
    public final int variant;

    public ForwardingCollector(FlowCollector collector, FlowState state, SettingsStore2 settingsStore, int variant) {
        this.collector = collector;
        this.state = state;
        this.settingsStore = settingsStore;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Whatever the downstream emit returns, a suspension marker included, goes back to the
        // caller unchanged.
        return this.collector.emit(value, continuation);
    }
}
