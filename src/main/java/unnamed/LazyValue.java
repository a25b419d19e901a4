/*
 * Adapts a v92 initializer to Kotlin's Lazy, passing both the value and the initialized check to
 * the lazy it builds.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made on first use by its initializer and kept (kotlin's synchronized lazy). */
public class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(v92 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
