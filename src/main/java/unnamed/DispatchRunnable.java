/*
 * Wraps an object so it can be posted and run later; run ignores kind and treats every target
 * alike.
 */
package unnamed;

/** A runnable posted to a handler (R8-merged; kind 4, the one the code posts, runs the task it holds). */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
