/*
 * Holds a handler holder, a count of pending updates and a last result, all in public mutable
 * fields.
 */
package unnamed;

/**
 * Stand-in for the analytics library's event dispatcher (DispatchTask mode 2): the handler it
 * posts to, the updates posted and not yet run, and the last result. It dispatches nothing.
 */
public final class EventDispatcher {
    public Object handlerHolder;
    public int pendingUpdates;
    public Object lastResult;

    /**
     * handlerHolder must be a HandlerHolder when post runs, or the cast throws; the task goes to
     * that holder's handler.
     */
    public void post(Runnable task) {
        ((HandlerHolder) handlerHolder).handler.post(task);
    }

    public void dispatch(int index) {
    }
}
