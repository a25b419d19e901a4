/*
 * Holds the three collaborators its page loads need, the API, the cache and the settings, as final
 * fields set once in the constructor.
 */
package unnamed;

/** The user profile's pages (PageLoadCoroutine): friends, posts and reviews, cached. */
public final class ProfileViewModel {
    public final AuthApi api;
    public final CacheStore cache;
    public final SettingsStore2 settings;

    public ProfileViewModel(AuthApi api, CacheStore cache, SettingsStore2 settings) {
        this.api = api;
        this.cache = cache;
        this.settings = settings;
    }
}
