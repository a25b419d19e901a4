package unnamed;

import android.os.Looper;

public interface LooperBoundCallback {
    public static final DefaultCallbacks DEFAULT = new DefaultCallbacks();

    public abstract void attach(Looper looper, Dispatcher dispatcher);

    public abstract int priorityOf(Request request);

    /**
     * Start and stop hooks default to doing nothing. Implementers override them only when needed.
     */
    public default void onStart() { 
        return;
    }

    public default void onStop() {
        return; 
    }

    abstract public Connection connect(Target target, Request request);
}
