/*
 * Dependency factory that builds one object per integer id, reading its inputs from an
 * AppComponent. Each get() switches on the id. Leaf cases construct objects directly or from the
 * application context. The other cases first pull their inputs from the component's other
 * providers, so building one object can trigger further provider calls. Many inputs are
 * null-checked before being passed on, and an id with no case raises AssertionError.
 */
package unnamed;

import android.content.Context;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;

import java.util.Map;

import com.google.common.collect.ImmutableSet;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;

// Creates the dependency bound to this id on each call.
public final class SwitchingProvider implements Provider {
    /**
     * Supplies the application context and the other providers that the cases read.
     */
    public final AppComponent component;
    /**
     * Set once at construction; it alone decides which case get() runs, and only ids 0 to 70 are
     * handled.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Loop counter used only by case 7.
        int index = 0;
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                Context context = component.applicationContextModule.applicationContext;
                // Cases 0, 31, 32, 59, 60 and 68 each build from the application context alone and
                // call no other provider.
                return new SettingsStore2(context);
            case 1:
                // Cases 1, 14 and 21 pass this provider itself to the new object instead of a
                // built dependency.
                return new StateHolder(this);
            case 2:
                ArticleRepository repo = (ArticleRepository) component.articleRepositoryProvider.get();
                ItemSyncDao apiClient = (ItemSyncDao) component.apiClientProvider.get();
                ConfigProvider config = component.configProvider();
                SettingsStore2 settings = (SettingsStore2) component.settingsStore2Provider.get();
                Preferences prefs = (Preferences) component.preferencesProvider.get();
                // Each getClass() call throws NullPointerException for a null input, so the
                // constructor below runs only once all its null-checked inputs are present.
                repo.getClass();
                apiClient.getClass();
                settings.getClass();
                prefs.getClass();
                // config comes from component.configProvider() directly and is not passed through
                // getClass() like the other four inputs.
                return new ArticleCache(repo, apiClient, config, settings, prefs);
            case 3:
                HttpClient client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                // Cases 3, 12, 34, 43, 46, 52, 54, 57 and 64 each wrap the HTTP client from
                // httpClientProvider in a single-argument class.
                return new ArticleRepository(client);
            case 4:
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                SessionStore session = (SessionStore) component.sessionStoreProvider.get();
                settings.getClass();
                session.getClass();
                // The Loader built here holds settings and session through PrefetchSource, with 0
                // as its second argument.
                PrefetchSource source = new PrefetchSource(settings, session);
                // The app's HTTP client, configured by the Loader.
                return HttpClientJvmKt.HttpClient(new Loader(source, 0));
            case 5:
                context = component.applicationContextModule.applicationContext;
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                settings.getClass();
                return new SessionStore(context, settings);
            case 6:
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                // Cases 6, 8, 13, 35, 44, 47, 50, 55, 58 and 65 each take one DAO from the
                // AppDatabase and wrap it. The DAO names differ from the wrapper names; for
                // example, ItemSyncDao wraps accountListDao().
                return new ItemSyncDao(database.accountListDao());
            case 7:
                // The builder is created from the application context, AppDatabase.class and the
                // file name yummy_cache.db.
                p15 builder = w83.p(component.applicationContextModule.applicationContext, AppDatabase.class, "yummy_cache.db");
                // Twenty-three ky2 values are passed to builder.a in one call, in the order
                // listed.
                builder.a(ky2.M, ky2.N, ky2.O, ky2.P, ky2.Q, ky2.R, ky2.S, ky2.T, ky2.U, ky2.V, ky2.W, ky2.X, ky2.Y, ky2.Z, ky2.a0, ky2.b0, ky2.c0, ky2.d0, ky2.e0, ky2.f0, ky2.g0, ky2.h0, ky2.i0);
                int[] versions = {1, 2, 3, 4, 5, 6};
                // Adds the numbers 1 through 6 to builder.m in ascending order.
                for (; index < 6; index++) {
                    int version = versions[index];
                    builder.m.add(version);
                }
                builder.r = true;
                // builder.b() runs last, after all the settings above, and its result is cast to
                // AppDatabase.
                return (AppDatabase) builder.b();
            case 8:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new Preferences(database.animeDao());
            case 9:
                // PlayerController receives articleCacheProvider itself rather than an
                // ArticleCache, so it decides when get() is called.
                return new PlayerController(component.applicationContextModule.applicationContext, component.articleCacheProvider);
            case 10:
                // Cases 10, 15, 19, 20, 23, 24, 27, 40, 41, 48, 62 and 66 call a no-argument
                // constructor and read nothing from the component.
                return new EventBus();
            case 11:
                ListRepository list = (ListRepository) component.listRepositoryProvider.get();
                WatchHistoryDao watchHistory = (WatchHistoryDao) component.watchHistoryDaoProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                list.getClass();
                watchHistory.getClass();
                settings.getClass();
                // CachedItemFetcher combines the list repository, the watch history wrapper and
                // the settings store, each null-checked first.
                return new CachedItemFetcher(list, watchHistory, settings);
            case 12:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new ListRepository(client);
            case 13:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new WatchHistoryDao(database.notificationDao());
            case 14:
                return new InnerFactory2(this);
            case 15:
                return new StatelessService();
            case 16:
                // Builds an eight-entry table with one screen per NavRoute constant. SearchScreen
                // is the only screen created anew on each call; the others are shared INSTANCE
                // objects.
                Pair[] entries = new Pair[8];
                AccountScreen accountScreen = AccountScreen.INSTANCE;
                entries[0] = new Pair(NavRoute.ACCOUNT, accountScreen);
                SearchScreen searchScreen = new SearchScreen("");
                entries[1] = new Pair(NavRoute.SEARCH, searchScreen);
                HomeScreen homeScreen = HomeScreen.INSTANCE;
                entries[2] = new Pair(NavRoute.HOME, homeScreen);
                CollectionsScreen collectionsScreen = CollectionsScreen.INSTANCE;
                entries[3] = new Pair(NavRoute.COLLECTIONS, collectionsScreen);
                ScheduleScreen scheduleScreen = ScheduleScreen.INSTANCE;
                entries[4] = new Pair(NavRoute.SCHEDULE, scheduleScreen);
                TopScreen topScreen = TopScreen.INSTANCE;
                entries[5] = new Pair(NavRoute.TOP, topScreen);
                LibraryScreen libraryScreen = LibraryScreen.INSTANCE;
                entries[6] = new Pair(NavRoute.LIBRARY, libraryScreen);
                SettingsScreen settingsScreen = SettingsScreen.INSTANCE;
                entries[7] = new Pair(NavRoute.SETTINGS, settingsScreen);
                // Kotlin's mapOf keeps the pairs in their given order, and a repeated key would
                // keep only its last screen.
                Map map = (Map) MapsKt.mapOf(entries);
                // Cases 22, 25, 26 and 28 each read an AppRouter from appRouterProvider.
                return new AppRouter(map);
            case 17:
                return new HistoryRepository((Analytics) component.analyticsProvider.get());
            case 18:
                // Analytics is constructed from the NetworkModule returned by the first
                // networkModuleProvider.get() call.
                Analytics analytics = new Analytics((NetworkModule) component.networkModuleProvider.get());
                ((NetworkModule) component.networkModuleProvider.get()).getClass();
                return analytics;
            case 19:
                return new NetworkModule();
            case 20:
                return new ContentRepository2();
            case 21:
                return new SecondFactory(this);
            case 22:
                MainViewModel viewModel;
                // Both view models get the same first set, routes 7, 10 and 23. Here the second
                // set holds 1, 3, 4, 6, 9, 12, 14, 16, 18, 20 and 22; ImmutableSet.of takes the
                // first six as single arguments and the rest from the Route array.
                viewModel = new MainViewModel((AppRouter) component.appRouterProvider.get(), (PlaybackSession) component.playbackSessionProvider.get(), (DownloadManager) component.downloadManagerProvider.get(), ImmutableSet.of(new Route(7), new Route(10), new Route(23)), ImmutableSet.of(new Route(1), new Route(3), new Route(4), new Route(6), new Route(9), new Route(12), new Route[]{new Route(14), new Route(16), new Route(18), new Route(20), new Route(22)}));
                return viewModel;
            case 23:
                return new PlaybackSession();
            case 24:
                return new DownloadManager();
            case 25:
                return new Mapper((Repository) component.repositoryProvider.get(), (AppRouter) component.appRouterProvider.get());
            case 26:
                return new Repository((PreferenceStore) component.preferenceStoreProvider.get(), (AppRouter) component.appRouterProvider.get());
            case 27:
                return new PreferenceStore();
            case 28:
                // Here the second set is 0, 2, 5, 8, 11, 13, 15, 17, 19 and 21, and none of these
                // numbers appear in the MainViewModel sets.
                return new FeedViewModel((AppRouter) component.appRouterProvider.get(), ImmutableSet.of(new Route(7), new Route(10), new Route(23)), ImmutableSet.of(new Route(0), new Route(2), new Route(5), new Route(8), new Route(11), new Route(13), new Route[]{new Route(15), new Route(17), new Route(19), new Route(21)}));
            case 29:
                context = component.applicationContextModule.applicationContext;
                Navigator navigator = (Navigator) component.navigatorProvider.get();
                return new NotificationBuilder(context, navigator);
            case 30:
                prefs = (Preferences) component.preferencesProvider.get();
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) component.thumbnailLoaderProvider.get();
                ArticleCache articleCache = (ArticleCache) component.articleCacheProvider.get();
                // A new Scheduler wraps the ArticleCache, with 1 as its second argument, on each
                // call; the other five inputs come from providers.
                Scheduler scheduler = new Scheduler(articleCache, 1);
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                HistoryRepository historyRepo = (HistoryRepository) component.historyRepositoryProvider.get();
                return new Navigator(prefs, imageLoader, thumbnailLoader, scheduler, settings, historyRepo);
            case 31:
                return new ImageLoader(component.applicationContextModule.applicationContext);
            case 32:
                return new ThumbnailLoader(component.applicationContextModule.applicationContext);
            case 33:
                AuthApi auth = (AuthApi) component.authApiProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                session = (SessionStore) component.sessionStoreProvider.get();
                CacheStore cache = (CacheStore) component.cacheStoreProvider.get();
                auth.getClass();
                settings.getClass();
                session.getClass();
                cache.getClass();
                // WatchViewModel takes auth, settings, session and cache in that order, which
                // differs from the auth, cache, settings order used by the repository cases.
                return new WatchViewModel(auth, settings, session, cache);
            case 34:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new AuthApi(client);
            case 35:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new CacheStore(database.homeFeedDao());
            case 36:
                auth = (AuthApi) component.authApiProvider.get();
                auth.getClass();
                return new EpisodeRepository(auth);
            case 37:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                // Cases 37, 38, 39, 51, 61, 67 and 70 take the same three null-checked inputs, in
                // the order auth, cache, settings.
                return new SeasonRepository(auth, cache, settings);
            case 38:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                return new GenreRepository(auth, cache, settings);
            case 39:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                return new CatalogRepository(auth, cache, settings);
            case 40:
                return new ClockProvider();
            case 41:
                return new PrefsStore();
            case 42:
                CollectionApi collections = (CollectionApi) component.collectionApiProvider.get();
                FavoriteDao favorites = (FavoriteDao) component.favoriteDaoProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                collections.getClass();
                favorites.getClass();
                settings.getClass();
                return new FavoriteViewModel(collections, favorites, settings);
            case 43:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new CollectionApi(client);
            case 44:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new FavoriteDao(database.collectionDao());
            case 45:
                YaniApiClient yani = (YaniApiClient) component.yaniApiClientProvider.get();
                AppDatabase2 db2 = (AppDatabase2) component.appDatabase2Provider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                prefs = (Preferences) component.preferencesProvider.get();
                yani.getClass();
                db2.getClass();
                cache.getClass();
                settings.getClass();
                prefs.getClass();
                // Executor2 needs five inputs; db2 comes from appDatabase2Provider rather than
                // straight from AppDatabase.
                return new Executor2(yani, db2, cache, settings, prefs);
            case 46:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new YaniApiClient(client);
            case 47:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new AppDatabase2(database.searchDao());
            case 48:
                return new Timer();
            case 49:
                SubtitleDao subtitles = (SubtitleDao) component.subtitleDaoProvider.get();
                subtitles.getClass();
                return new SubtitleRepository(subtitles);
            case 50:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new SubtitleDao(database.libraryDao());
            case 51:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                return new ForecastRepository(auth, cache, settings);
            case 52:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new SearchApi(client);
            case 53:
                ScheduleApi api = (ScheduleApi) component.scheduleApiProvider.get();
                ScheduleDao dao = (ScheduleDao) component.scheduleDaoProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                api.getClass();
                dao.getClass();
                settings.getClass();
                return new ScheduleRepository(api, dao, settings);
            case 54:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new ScheduleApi(client);
            case 55:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new ScheduleDao(database.continueWatchingDao());
            case 56:
                NotificationRepository repo2 = (NotificationRepository) component.notificationRepositoryProvider.get();
                ItemHolder holder = (ItemHolder) component.itemHolderProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                repo2.getClass();
                holder.getClass();
                settings.getClass();
                return new NotificationViewModel(repo2, holder, settings);
            case 57:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new NotificationRepository(client);
            case 58:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new ItemHolder(database.accountDao());
            case 59:
                context = component.applicationContextModule.applicationContext;
                return new ImageCache(context);
            case 60:
                context = component.applicationContextModule.applicationContext;
                return new DiskCache(context);
            case 61:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                return new CacheProvider(auth, cache, settings);
            case 62:
                return new Logger();
            case 63:
                CommentsApi comments = (CommentsApi) component.commentsApiProvider.get();
                RequestRunner runner = (RequestRunner) component.requestRunnerProvider.get();
                comments.getClass();
                runner.getClass();
                return new AnimeFetcher(comments, runner);
            case 64:
                client = (HttpClient) component.httpClientProvider.get();
                client.getClass();
                return new CommentsApi(client);
            case 65:
                database = (AppDatabase) component.appDatabaseProvider.get();
                database.getClass();
                return new RequestRunner(database.commentDao());
            case 66:
                return new Clock();
            case 67:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                return new ItemRepository(auth, cache, settings);
            case 68:
                return new VideoUrlResolver(component.applicationContextModule.applicationContext);
            case 69:
                // ScheduledExecutor wraps the Executor2 returned by executor2Provider.
                return new ScheduledExecutor((Executor2) component.executor2Provider.get());
            case 70:
                auth = (AuthApi) component.authApiProvider.get();
                cache = (CacheStore) component.cacheStoreProvider.get();
                settings = (SettingsStore2) component.settingsStore2Provider.get();
                auth.getClass();
                cache.getClass();
                settings.getClass();
                return new ProfileViewModel(auth, cache, settings);
            default:
                // An id outside 0 to 70, such as 71 or -1, reaches this line and throws an
                // AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}
