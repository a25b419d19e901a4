/*
 * Memoizes a provider's result with double-checked locking. Once the volatile instance is set, the
 * unlocked read skips the lock. The second check inside the lock stops two threads from both
 * creating a value.
 */
package unnamed;

/** A provider that creates its instance once, on the first get, and then always gives that one. */
public final class DoubleCheck implements Provider {
    private Provider provider;
    private volatile Object instance;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = provider.get();
                    // Dropping the provider lets it be collected once its single result is kept.
                    provider = null;
                }
            }
        }
        return instance;
    }
}
