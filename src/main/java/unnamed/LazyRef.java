/*
 * Wraps a Kotlin Lazy and forwards reads to it, so its value is computed on the first getValue and
 * kept afterwards.
 */
package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under the name LazyValueProvider holds: its factory's value, made on the first read. */
public final class LazyRef {
    private final Lazy lazy;

    public LazyRef(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
