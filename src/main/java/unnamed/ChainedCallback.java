/*
 * Links Callback1 handlers into a chain. Each link forwards the value first to its predecessor and
 * then to its own callback, so one invoke on the newest link reaches every handler in registration
 * order.
 */
package unnamed;

/**
 * A callback chain link of SubscriptionRegistry.track: invokes the earlier chain, if any, and then
 * the new callback, with the same value.
 */
public final class ChainedCallback implements Callback1 {
    public final Callback1 previous;
    public final Callback1 callback;
    public final int kind;

    public ChainedCallback(Callback1 previous, Callback1 callback, int kind) {
        this.previous = previous;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null previous marks the first link, so only its own callback runs.
        if (this.previous != null) {
            this.previous.invoke(value);
        }
        this.callback.invoke(value);
        return bg6.a;
    }
}
