/*
 * Zero-argument callback bound to a StateRouter. Mode 0 returns UiHelpersKt.createMutableState
 * applied to the router's current UiBlockState; any other mode calls clear on the router and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkInvoker implements ZeroArgFunction {

    public final int mode;

    public final StateRouter source;

    public ThunkInvoker(StateRouter appRouter, int i) {
        this.mode = i;
        this.source = appRouter;
    }

    @Override
    public final Object invoke() {

        StateRouter appRouter = this.source;
        int i = this.mode;
        switch (i) {
            case 0:
                UiBlockState UiBlockState = appRouter.currentState();
                return UiHelpersKt.createMutableState(UiBlockState);
            default:
                appRouter.clear();
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
