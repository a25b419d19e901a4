/*
 * Adapts a SliderState to DragReceiver: dragBy passes each delta straight to the state, with no
 * clamping here.
 */
package unnamed;

/** The receiver a SliderState's drag blocks move it through (kind 2): each step goes to dragBy. */
public final class RangeGuard implements DragReceiver {
    public final int kind;
    public final SliderState state;

    public RangeGuard(int kind, SliderState state) {
        this.kind = kind;
        this.state = state;
    }

    public void dragBy(float delta) {
        state.dragBy(delta);
    }
}
