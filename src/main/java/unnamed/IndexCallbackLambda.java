/*
 * Forwards each index it is invoked with to the held callback and returns whatever that callback
 * returns.
 */
package unnamed;

/** Hands the screen's event callback the index that the thumbnail strip (25) reports. */
public final class IndexCallbackLambda implements x92 {
    public final x92 onEvent;
    public final int kind;

    public IndexCallbackLambda(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return onEvent.invoke(index);
    }
}
