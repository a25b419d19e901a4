/*
 * Binds one day value to a callback so that a zero-argument click handler can pass it on later;
 * invoke returns whatever the callback returns.
 */
package unnamed;

/** A schedule day cell's selection: hands the day (epoch day) to the callback. */
public final class DayClickAction implements ZeroArgFunction {
    public final Callback1 callback;
    public final long day;
    public final int kind;

    public DayClickAction(Callback1 callback, long day, int kind) {
        this.callback = callback;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(day);
    }
}
