/*
 * Fixes capacity at construction and leaves making, recycling and checking items to the three
 * abstract methods that a subclass supplies.
 */
package unnamed;

/**
 * A pool of reusable instances of up to capacity items; a subclass makes, resets and checks them
 * (ByteBufferPool is one).
 */
public abstract class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object allocate();

    public abstract Object recycle(Object obj);

    public abstract void validate(Object obj);
}
