/*
 * Wraps one ProviderSource as a ProviderContract, keeping it in a final field.
 */
package unnamed;

public final class ProviderHolder implements ProviderContract {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
