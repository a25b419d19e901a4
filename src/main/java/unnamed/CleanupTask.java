/*
 * Immutable pairing of a ConnectionPool with a name. Constructing it has no side effects and
 * starts no work.
 */
package unnamed;

/**
 * The connection pool's cleanup task, with its name (OkHttp's cleanup step is internal to the
 * library); it keeps them, and nothing here schedules it.
 */
public final class CleanupTask {
    public final ConnectionPool pool;
    public final String name;

    public CleanupTask(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
