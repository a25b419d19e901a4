/*
 * Recomposition callback that calls one of two composables again with its captured arguments.
 * Variant 0 calls HomeScreen; any other variant casts the scope and block and calls ScreenContent.
 * The first argument is the composer, and the second is read as an Integer and then discarded.
 */
package unnamed;

public final class DispatchLambda2 implements Callback2 {
    public final int variant;
    public final Object scope;
    public final ScreenContext flow;
    public final x92 block;
    public final int flags;

    public DispatchLambda2(Object tableScope, ScreenContext state, x92 value, int changed, int variant) {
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
        switch (this.variant) {
            case 0:
                // Both branches pass the stored changed flags with the lowest bit set through
                // ChangedFlags.update.
                HomeScreenKt.HomeScreen(this.scope, this.flow, this.block, composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ContentUiUtils.ScreenContent((WorkSource) this.scope, this.flow, (Callback1) this.block, (Composer) composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
