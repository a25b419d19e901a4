/*
 * Adapts a callback to both Function1 and Function0, wrapping the argument according to kind
 * before passing it on.
 */
package unnamed;

/**
 * Callbacks that hand their argument on to the callback they were made from. The settings screen
 * makes kinds 13 and 14 (a details button to move up or down, handed on as a ChangeEvent of
 * DetailsButtonMoved) and 15 (the edited text, handed on as a RatingEvent). The account header makes kind 0 as its button's click, with no argument.
 */
public final class CallbackLambda implements Callback1, Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 13 || this.kind == 14) {
            // Given kind 13 and button b, the callback receives ChangeEvent(DetailsButtonMoved(b,
            // UP)). A value that is not a DetailsButton throws ClassCastException.
            return this.callback.invoke(new ChangeEvent(new SettingsEvent.DetailsButtonMoved((DetailsButton) value, this.kind == 13 ? MoveDirection.UP : MoveDirection.DOWN)));
        }
        // Kind 15 needs a String value; every other kind forwards the value as it is.
        return this.callback.invoke(this.kind == 15 ? new RatingEvent((String) value) : value);
    }

    // Account header block: the click hands the callback no value.
    @Override
    public final Object invoke() {
        // Passes null straight through the one-argument path, without the kind-based wrapping.
        return this.callback.invoke(null);
    }
    // End of the account header block.
}
