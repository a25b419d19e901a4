/*
 * A mutable holder of an HTTP/2 connection's ping bookkeeping: counters of pings sent and pongs
 * received, a pong deadline in nanoseconds, a task queue and a name.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

/**
 * OkHttp's HTTP/2 connection as PingTask reads it, written from that caller (the library keeps
 * these fields private): the degraded pings sent and pongs received, the pong deadline, the
 * writer's task queue and the connection's name.
 */
public class ConnectionState {
    public long pongsReceived;
    public long pingsSent;
    public long pongDeadlineNs;
    public TaskQueue taskQueue;
    public String connectionName;
}
