package unnamed;

/** The user profile's pages (PageLoadCoroutine): friends, posts and reviews, cached. */
public final class ProfileViewModel {
    public final AuthApi repository;
    public final CacheStore cache;
    public final SettingsStore2 settings;

    public ProfileViewModel(AuthApi repository, CacheStore cache, SettingsStore2 settings) {
        this.repository = repository;
        this.cache = cache;
        this.settings = settings;
    }
}
