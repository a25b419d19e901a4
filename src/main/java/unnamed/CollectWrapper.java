package unnamed;

public final class CollectWrapper implements t32 {
    public final int variant;
    public final t32 upstream;
    public final FlowState state;
    public final SettingsStore2 settingsStore;

    public CollectWrapper(t32 upstream, FlowState state, SettingsStore2 settingsStore, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.state = state;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object a(u32 collector, t01 frame) {
        switch (this.variant) {
            case 0:
                // The two variants differ only in the variant passed to ForwardingCollector.
                Object obj = this.upstream.a(new ForwardingCollector(collector, this.state, this.settingsStore, 0), frame);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // means collection finished and maps to unit.
                return obj == i31.COROUTINE_SUSPENDED ? obj : bg6.a;
            default:
                Object obj2 = this.upstream.a(new ForwardingCollector(collector, this.state, this.settingsStore, 1), frame);
                return obj2 == i31.COROUTINE_SUSPENDED ? obj2 : bg6.a;
        }
    }
}
