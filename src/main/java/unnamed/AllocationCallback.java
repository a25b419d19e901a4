/*
 * One method through which a caller receives the PooledConnection assigned to it.
 */
package unnamed;

/** A call that takes a pooled connection. */
public interface AllocationCallback {
    void acquireConnection(PooledConnection connection);
}
