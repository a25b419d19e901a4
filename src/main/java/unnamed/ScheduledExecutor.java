/*
 * Immutable wrapper around one Executor2, set once through the constructor.
 */
package unnamed;

/** Runs Executor2's work on a schedule (SwitchingProvider 69). */
public final class ScheduledExecutor {
    public final Executor2 executor;

    public ScheduledExecutor(Executor2 executor) {
        this.executor = executor;
    }
}
