/*
 * Keeps a single SerialTaskExecutor reference, set by the constructor and never reassigned.
 */
package unnamed;

/** Holds the serial executor that background work is started and stopped on. */
public final class TaskExecutorHolder {
    public final SerialTaskExecutor executor;

    public TaskExecutorHolder(SerialTaskExecutor executor) {
        this.executor = executor;
    }
}
