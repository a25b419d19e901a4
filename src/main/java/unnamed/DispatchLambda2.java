package unnamed;

public final class DispatchLambda2 implements Callback2 {
    public final int variant;
    public final FeedListState scope;
    public final FlowSource flow;
    public final Callback1 block;
    public final int flags;

    public DispatchLambda2(FeedListState tableScope, FlowSource state, Callback1 value, int changed, int variant) {
        this.variant = variant;
        this.scope = tableScope;
        this.flow = state;
        this.block = value;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object modifier, Object changed) {
        ComposeContext composer = (ComposeContext) modifier;
        ((Integer) changed).intValue();
        // Variant 0 re-runs HomeScreen; any other variant renders ScreenContent with the same
        // captured arguments.
        switch (this.variant) {
            case 0:
                // The low bit is forced on in the flags passed down; the changed argument is read
                // and otherwise ignored.
                HomeScreenKt.HomeScreen(this.scope, this.flow, this.block, composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ScreenContent.render(this.scope, this.flow, this.block, composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
