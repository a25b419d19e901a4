/*
 * Runs the suspend action, raises a snapshot-backed counter by one and then invokes the wrapped
 * action, in that order, returning Unit. Both variant branches do the same.
 */
package unnamed;

import kotlin.Unit;

public final class IncrementAndRunAction implements ZeroArgFunction {
    public final int variant;
    public final ZeroArgFunction action;
    public final SuspendAction suspendAction;
    public final ParcelableMutableIntState counter;

    public IncrementAndRunAction(ZeroArgFunction zeroArgFunction, SuspendAction suspendAction, ParcelableMutableIntState parcelableMutableIntState, int i) {
        this.variant = i;
        this.action = zeroArgFunction;
        this.suspendAction = suspendAction;
        this.counter = parcelableMutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Any failure from the focus request is swallowed, so the counter still increments and the
                // action still runs.
                try {
                    SuspendAction.run(this.suspendAction);
                }
                catch (Throwable unused) {
                }
                ParcelableMutableIntState parcelableMutableIntState = this.counter;
                // Reads the current value and writes value + 1, e.g. 3 becomes 4; at
                // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                // The wrapped action runs after the increment, so if it throws, the counter has
                // already been raised.
                this.action.invoke();
                break;
            default:
                try {
                    SuspendAction.run(this.suspendAction);
                }
                catch (Throwable unused2) {
                }
                ParcelableMutableIntState parcelableMutableIntState2 = this.counter;
                parcelableMutableIntState2.setIntValue(parcelableMutableIntState2.getIntValue() + 1);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
