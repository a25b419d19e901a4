/*
 * Timeout for a StreamConnection built on okio's AsyncTimeout. checkTimeout turns an expired
 * timeout into SocketTimeoutException. timedOut sends CANCEL on the connection and then, under the
 * connection state's lock, starts a ping unless one is still waiting for its pong: it counts the
 * ping, sets a pong deadline and schedules a PingRunnable.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okio.AsyncTimeout;

public final class PingTask extends AsyncTimeout {
   public final StreamConnection connection;

   public PingTask(StreamConnection connection) {
      super();
      this.connection = connection;
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   @Override
   public final void timedOut() {
      this.connection.sendError(ErrorCode.CANCEL);
      ConnectionState state = this.connection.state;
      synchronized (state) {
         long pongsReceived = state.pongsReceived;
         long pingsSent = state.pingsSent;
         // A ping is already awaiting its pong.
         if (pongsReceived < pingsSent) {
            return;
         }
         state.pingsSent = pingsSent + 1L;
         // The pong deadline is one second, 1,000,000,000 nanoseconds, after the ping is counted.
         state.pongDeadlineNs = System.nanoTime() + 1000000000L;
      }

      TaskQueue queue = state.taskQueue;
      String name = ObjectChecks.concat(" ping", state.connectionName);
      queue.schedule(new PingRunnable(name, state, 0), 0L);
   }
}
