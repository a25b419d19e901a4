/*
 * A stateless singleton callback. Invoking it with a NodeObserver dismisses that observer's node;
 * the argument must be a NodeObserver holding a Dismissible, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** What a read observer does when a value it saw changes: ON_CHANGE tells its node. */
public final class ObserverCallbacks implements Callback1 {
    public static final ObserverCallbacks ON_CHANGE = new ObserverCallbacks();

    private ObserverCallbacks() {
    }

    @Override
    public Object invoke(Object observer) {
        ((Dismissible) ((NodeObserver) observer).node).dismiss();
        return Unit.INSTANCE;
    }
}
