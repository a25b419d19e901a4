/*
 * Stores a kind and two payload objects in final fields; run reads none of them and returns at
 * once, so running one changes nothing.
 */
package unnamed;

/**
 * Stand-in for a flattened library's task of several kinds (DispatchTask mode 2 posts kind 7 with
 * an event dispatcher and its update): it keeps them and does nothing when run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
