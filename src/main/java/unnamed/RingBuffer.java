/*
 * A deque of objects whose constructor capacity is only its starting size; ArrayDeque grows past
 * it as elements are added.
 */
package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the ring buffer that SharedBufferHolder shares (flattened): a deque that grows from its first capacity. */
public final class RingBuffer extends ArrayDeque<Object> {
    public RingBuffer(int capacity) {
        super(capacity);
    }
}
