/*
 * Bundles the account API, the cache and the settings store as public final fields, each set once
 * in the constructor.
 */
package unnamed;

/** The account's paged lists (PagedLoadTask, SourceListLoader), through the account API and the cache. */
public final class GenreRepository {
    public final AuthApi api;
    public final CacheStore cache;
    public final SettingsStore2 settings;

    public GenreRepository(AuthApi api, CacheStore cache, SettingsStore2 settings) {
        this.api = api;
        this.cache = cache;
        this.settings = settings;
    }
}
