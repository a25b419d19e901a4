package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps one AtomicInteger. The reference is fixed at construction.
 */
public final class ValueHolder {
    public final AtomicInteger value;

    public ValueHolder(AtomicInteger value) {
        this.value = value;
    }
}
