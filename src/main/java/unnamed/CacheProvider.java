/*
 * Holds the account API, the cache store and the settings store it is built with, as final fields
 * for its users to read.
 */
package unnamed;

/** App-scoped source over the account API and the cache (SwitchingProvider 61). */
public final class CacheProvider {
    public final AuthApi api;
    public final CacheStore cache;
    public final SettingsStore2 settings;

    public CacheProvider(AuthApi api, CacheStore cache, SettingsStore2 settings) {
        this.api = api;
        this.cache = cache;
        this.settings = settings;
    }
}
