/*
 * invoke passes the stored kind to onEvent, boxed, and returns onEvent's result.
 */
package unnamed;

/** ComposeWidgets.ItemListContent's header action: hands the screen's event callback its kind. */
public final class r3 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public r3(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(kind);
    }
}
