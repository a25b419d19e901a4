package unnamed;

/**
 * The settings rows' actions that carry no choice: the callback gets the action's kind (14 the
 * title row of ForwardingFunction2 kind 5), a ResetEvent (15, resets the list) or a ToggleEvent
 * (16 and 17 switch the rating options, 18 the second extra option).
 */
public final class PlaceholderHelper implements Action, Callback0 {
    public final Callback1 callback;
    public final int kind;

    public PlaceholderHelper(Callback1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.kind == 15 ? new ResetEvent() : this.kind >= 16 ? new ToggleEvent(this.kind) : Integer.valueOf(this.kind));
    }
}
