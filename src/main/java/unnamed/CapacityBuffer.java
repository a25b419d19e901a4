/*
 * A SizedStore that adds no behavior and passes the capacity straight to the superclass.
 */
package unnamed;

public final class CapacityBuffer extends SizedStore {
    public CapacityBuffer(int capacity) {
        super(capacity);
    }
}
