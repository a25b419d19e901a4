/*
 * invoke forwards its value unchanged to onEvent and returns whatever onEvent returns.
 */
package unnamed;

/** A field's value callback (ComposeContentFunction kind 1): hands the value to the screen's event callback. */
public final class q4 implements x92 {
    public final x92 onEvent;
    public final int kind;

    public q4(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onEvent.invoke(value);
    }
}
