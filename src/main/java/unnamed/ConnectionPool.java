/*
 * Plays one of two roles, chosen by constructor. One is a bit set with one bit per
 * SerialDescriptor element. The other is an HTTP connection pool with a five-minute keep-alive, a
 * named cleanup task from the TaskRunner's queue, and a concurrent queue of pooled connections.
 * The fields are shared by both roles, so the pooling methods need an instance built from a
 * TaskRunner.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool {
  public static final long[] EMPTY_LONGS = new long[0];
  public long keepAliveDurationNs;
  public final Object cleanupQueue;
  public final Object cleanupTask;
  public final Serializable connections;

  // Bit-set mode: one bit per descriptor element, the first 64 in the long field, the rest in the array
  public ConnectionPool(SerialDescriptor descriptor, Function2 callback) {
    descriptor.getClass();
    this.cleanupQueue = descriptor;
    this.cleanupTask = callback;
    int count = descriptor.getElementsCount();
    if (count <= 64) {
      // A set bit marks a position past the last element: for count 3, -1L << 3 clears only bits 0
      // to 2. Count 64 needs 0 because Java masks a long shift to six bits, so -1L << 64 equals
      // -1L and would mark every bit.
      this.keepAliveDurationNs = count != 64 ? -1L << count : 0L;
      this.connections = EMPTY_LONGS;
      return;
    }
    this.keepAliveDurationNs = 0L;
    // Past 64 elements, the long covers elements 0 to 63 and each array slot covers the next 64.
    // For count 100, 99 >>> 6 gives one slot. Since 100 & 63 is 36, that slot gets -1L << 100,
    // which Java reads as -1L << 36, marking elements 100 to 127.
    int slots = count - 1 >>> 6;
    long[] highMarks = new long[slots];
    if ((count & 0x3f) != 0) {
      slots--;
      highMarks[slots] = -1L << count;
    }
    this.connections = highMarks;
  }

  public ConnectionPool(TaskRunner taskRunner) {
    taskRunner.getClass();
    this.keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5L);
    this.cleanupQueue = taskRunner.newQueue();
    String name = Encoder.concat(" ConnectionPool", HttpUtils.clientName);
    this.cleanupTask = new CleanupTask(this, name);
    this.connections = new ConcurrentLinkedQueue<>();
  }

  public boolean callAcquirePooledConnection(Address address, AllocationCallback call, ArrayList routes, boolean requireMultiplexed) {
    // This cast needs the TaskRunner constructor; on a descriptor-built instance, connections is a
    // long array and the cast throws ClassCastException.
    Iterator iterator = ((ConcurrentLinkedQueue) this.connections).iterator();

    while (iterator.hasNext()) {
      PooledConnection connection = (PooledConnection) iterator.next();
      connection.getClass();
      // Each connection is tested and handed to the call while its monitor is held, so
      // acquireConnection runs inside that lock. The first eligible connection wins.
      synchronized (connection) {
        if (requireMultiplexed && connection.multiplexer == null) {
          continue;
        }

        if (connection.isEligible(address, routes)) {
          call.acquireConnection(connection);
          return true;
        }
      }
    }

    return false;
  }

  public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
    ArrayList references = connection.callRefs;
    int i = 0;

    // The index moves only past live references; after a remove, the next element has shifted into
    // slot i.
    while (i < references.size()) {
      Reference ref = (Reference) references.get(i);

      if (ref.get() != null) {
        i++;
        continue;
      }

      LeakedReference leaked = (LeakedReference) ref;
      String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
      Platform.get().logCloseableLeak(message, leaked.callStackTrace);
      references.remove(i);
      connection.noNewExchanges = true;

      if (references.isEmpty()) {
        // Backdates the idle time by the whole keep-alive window. With now at 10 s and a
        // five-minute keep-alive, idleAtNs becomes minus 290 s in nanoseconds.
        connection.idleAtNs = now - this.keepAliveDurationNs;
        return 0;
      }
    }

    return references.size();
  }
}
