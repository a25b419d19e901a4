package unnamed;

/** ComposeWidgets.ProgressPanel's actions (21 back, 22 dismiss, 23 confirm) and UiComponents' panel, pager and value-row actions: hands the screen's event callback its kind. */
public final class rh3 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public rh3(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(kind);
    }
}
