/*
 * A zero-argument callback that checks the state's pressed flag before calling onDragStart.
 */
package unnamed;

import kotlin.Unit;

/**
 * The end of a gesture on a SliderState (kind 18): unless a drag still holds it, the state's
 * callback runs.
 */
public final class DragStopHandler implements ZeroArgFunction {
    public final int kind;
    public final SliderState state;

    public DragStopHandler(int kind, SliderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Comparing with Boolean.TRUE counts a null pressed value as released. A null onDragStart
        // turns the call into a no-op.
        if (!Boolean.TRUE.equals(state.isPressed.getValue()) && state.onDragStart != null) {
            state.onDragStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
