/*
 * Holds an optional callback. dispatch reads it through the overridable getter and invokes it with
 * this object, or does nothing when it is null.
 */
package unnamed;

public abstract class DeferredAction {
    public Callback1 callback;

    public abstract void bind(DrawContext drawContext);

    public final void dispatch() {
        Callback1 callback1 = getCallback();
        if (callback1 != null) {
            callback1.invoke(this);
        }
    }

    public void setCallback(Callback1 callbackHandle) {
        this.callback = callbackHandle;
    }

    public Callback1 getCallback() {
        return this.callback;
    }
}
