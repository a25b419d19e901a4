/*
 * A cancelable OkHttp task that carries a ConnectionState and a kind. runOnce returns -1L, which
 * tells OkHttp's task runner not to schedule it again, so each scheduling runs it once.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * Stand-in for OkHttp's task that writes a connection's degraded ping (kind 0), written from
 * PingTask: the frame writer is private to the library, so it runs once and writes nothing.
 */
public final class PingRunnable extends Task {
    public final ConnectionState state;
    public final int kind;

    public PingRunnable(String name, ConnectionState state, int kind) {
        super(name, true);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
