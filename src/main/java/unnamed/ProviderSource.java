/*
 * Keeps provider as a final Object field, with no check on what it holds.
 */
package unnamed;

/** A value's source: it keeps the function that provides the value. */
public final class ProviderSource {
    public final Object provider;

    public ProviderSource(Object provider) {
        this.provider = provider;
    }
}
