/*
 * Adapts a composable render call to a two-argument function: invoke takes the Composer and an
 * Integer, then passes the stored state, dispatcher and callback to one of two render functions
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final ViewState state;
    public final DefaultDispatcher dispatcher;
    public final Callback1 callback;
    public final int changedFlags;

    public ComposeLambdaWrapper(ViewState state, DefaultDispatcher dispatcher, Callback1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Callback1 callback = this.callback;
        DefaultDispatcher dispatcher = this.dispatcher;
        ViewState state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // kind 0 renders through PlayerUtils and any other value through UiHelpersKt2.
                // Both pass changedFlags with its low bit set (4 becomes 5) through
                // updateChangedFlags.
                PlayerUtils.render(state, dispatcher, callback, composer, FlowUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                UiHelpersKt2.render(state, dispatcher, callback, composer, FlowUtils.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
