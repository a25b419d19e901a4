/*
 * invoke passes the stored kind to onEvent, boxed as an Integer, and returns onEvent's result.
 */
package unnamed;

/** An action of ComposeContentFunction kind 1: hands the screen's event callback its kind. */
public final class qp0 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public qp0(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(kind);
    }
}
