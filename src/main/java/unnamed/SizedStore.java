/*
 * Only stores the capacity given at construction; it never checks or changes that value.
 */
package unnamed;

/** Stand-in for a flattened library base that CapacityBuffer extends; it keeps the capacity it is given. */
public class SizedStore {
    public final int capacity;

    public SizedStore(int capacity) {
        this.capacity = capacity;
    }
}
