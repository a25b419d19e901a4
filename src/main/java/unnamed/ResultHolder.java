/*
 * source is fixed at construction. Subclasses decide how setException fails the task, with the
 * exception passed as given.
 */
package unnamed;

/**
 * Play services' task completion source as RemoteCallTask uses it (stand-in): the task it
 * completes, and the failure it completes the task with.
 */
public abstract class ResultHolder {
    public final TaskSource source;

    public ResultHolder(TaskSource source) {
        this.source = source;
    }

    public abstract void setException(Exception exception);
}
