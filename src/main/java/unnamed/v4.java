/*
 * A row action that passes the stored item to onEvent and returns the callback's result, whatever
 * its kind, so all three kinds send the same event.
 */
package unnamed;

/** One of the three actions of a ComposeWidgets.ItemListContent row (kind 0, 1, 2): hands the event callback the row's item. */
public final class v4 implements v92 {
    public final x92 onEvent;
    public final sq4 item;
    public final int kind;

    public v4(x92 onEvent, sq4 item, int kind) {
        this.onEvent = onEvent;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(item);
    }
}
