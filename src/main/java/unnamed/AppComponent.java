/*
 * Builds and holds the app's shared objects. Each field wraps a SwitchingProvider in a
 * DoubleCheck, and the component passes itself and an id to that SwitchingProvider, so every
 * reader of a field gets the same instance. configProvider and searchApi are the exceptions: they
 * are not held in fields and build a fresh provider or object on each call.
 */
package unnamed;

/**
 * The app's singleton component. Each provider creates its instance through SwitchingProvider under
 * its id, once; a provider is added here when something first reads it.
 */
public final class AppComponent implements ComponentEntryPoint, su.veltatra.yummy.tv.android.search.SystemSearchProvider.SearchContract {
    /**
     * Source of applicationContext for configProvider. It is assigned in the constructor, after
     * every field initializer below has run.
     */
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent root = this;
    /**
     * Field initializers run before the constructor body, so each SwitchingProvider here is built
     * while applicationContextModule is still null; only a get made after construction can rely on
     * that field.
     */
    public final Provider settingsStore2Provider = new DoubleCheck(new SwitchingProvider(this, 0));
    public final Provider articleCacheProvider = new DoubleCheck(new SwitchingProvider(this, 2));
    public final Provider articleRepositoryProvider = new DoubleCheck(new SwitchingProvider(this, 3));
    public final Provider httpClientProvider = new DoubleCheck(new SwitchingProvider(this, 4));
    public final Provider sessionStoreProvider = new DoubleCheck(new SwitchingProvider(this, 5));
    public final Provider apiClientProvider = new DoubleCheck(new SwitchingProvider(this, 6));
    public final Provider appDatabaseProvider = new DoubleCheck(new SwitchingProvider(this, 7));
    public final Provider preferencesProvider = new DoubleCheck(new SwitchingProvider(this, 8));
    public final Provider playerControllerProvider = new DoubleCheck(new SwitchingProvider(this, 9));
    public final Provider listRepositoryProvider = new DoubleCheck(new SwitchingProvider(this, 12));
    public final Provider watchHistoryDaoProvider = new DoubleCheck(new SwitchingProvider(this, 13));
    public final Provider appRouterProvider = new DoubleCheck(new SwitchingProvider(this, 16));
    public final Provider historyRepositoryProvider = new DoubleCheck(new SwitchingProvider(this, 17));
    public final Provider analyticsProvider = new DoubleCheck(new SwitchingProvider(this, 18));
    public final Provider networkModuleProvider = new DoubleCheck(new SwitchingProvider(this, 19));
    public final Provider playbackSessionProvider = new DoubleCheck(new SwitchingProvider(this, 23));
    public final Provider downloadManagerProvider = new DoubleCheck(new SwitchingProvider(this, 24));
    public final Provider mapperProvider = new DoubleCheck(new SwitchingProvider(this, 25));
    public final Provider repositoryProvider = new DoubleCheck(new SwitchingProvider(this, 26));
    public final Provider preferenceStoreProvider = new DoubleCheck(new SwitchingProvider(this, 27));
    public final Provider feedViewModelProvider = new DoubleCheck(new SwitchingProvider(this, 28));
    public final Provider navigatorProvider = new DoubleCheck(new SwitchingProvider(this, 30));
    public final Provider imageLoaderProvider = new DoubleCheck(new SwitchingProvider(this, 31));
    public final Provider thumbnailLoaderProvider = new DoubleCheck(new SwitchingProvider(this, 32));
    public final Provider authApiProvider = new DoubleCheck(new SwitchingProvider(this, 34));
    public final Provider cacheStoreProvider = new DoubleCheck(new SwitchingProvider(this, 35));
    public final Provider collectionApiProvider = new DoubleCheck(new SwitchingProvider(this, 43));
    public final Provider favoriteDaoProvider = new DoubleCheck(new SwitchingProvider(this, 44));
    public final Provider executor2Provider = new DoubleCheck(new SwitchingProvider(this, 45));
    public final Provider yaniApiClientProvider = new DoubleCheck(new SwitchingProvider(this, 46));
    public final Provider appDatabase2Provider = new DoubleCheck(new SwitchingProvider(this, 47));
    public final Provider subtitleDaoProvider = new DoubleCheck(new SwitchingProvider(this, 50));
    public final Provider scheduleApiProvider = new DoubleCheck(new SwitchingProvider(this, 54));
    public final Provider scheduleDaoProvider = new DoubleCheck(new SwitchingProvider(this, 55));
    public final Provider notificationRepositoryProvider = new DoubleCheck(new SwitchingProvider(this, 57));
    public final Provider itemHolderProvider = new DoubleCheck(new SwitchingProvider(this, 58));
    public final Provider commentsApiProvider = new DoubleCheck(new SwitchingProvider(this, 64));
    /**
     * The ids are not contiguous. Each id chooses what SwitchingProvider builds, so a field's id
     * must stay paired with the object that field hands out.
     */
    public final Provider requestRunnerProvider = new DoubleCheck(new SwitchingProvider(this, 65));

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /** Unscoped: a new reader of the app's strings on each call (SwitchingProvider 2). */
    public ConfigProvider configProvider() {
        return new ConfigProvider(applicationContextModule.applicationContext);
    }

    /** The global search's client (SystemSearchProvider's contract): SwitchingProvider 52's. */
    @Override
    public SearchApi searchApi() {
        // A new SwitchingProvider is made on every call with no DoubleCheck around it, so nothing
        // is kept here between calls; the cast throws ClassCastException if id 52 yields something
        // that is not a SearchApi.
        return (SearchApi) new SwitchingProvider(this, 52).get();
    }
}
