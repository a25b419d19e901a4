package unnamed;

/** ComposeWidgets.ToggleSection's back action (kind 0): hands the trailers screen's event callback its back event. */
public final class r96 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public r96(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(TrailersEvent.Back.INSTANCE);
    }
}
