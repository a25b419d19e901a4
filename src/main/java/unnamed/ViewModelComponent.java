/*
 * Builds every screen's view model from the app component's providers. Each provider field is a
 * method reference, so each get runs a builder that assembles a new view model from a fresh
 * ViewModelScope, ContentHolder and ContentRepository2 plus objects fetched from app. Each factory
 * field returns a function that takes the route's id, MediaSource or UpdateDestination and builds
 * when applied. KEYS names the classes these fields make and is filled by static blocks at class
 * initialization. Field initializers run before the constructor body, but the builders read app
 * and savedState only when called.
 */
package unnamed;

import android.util.Log;
import androidx.lifecycle.SavedStateHandle;
import io.ktor.client.HttpClient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The view-model component (Hilt's), made by pc for each view model it creates, with the app
 * component, the activity's retained component and the view model's saved state. pc reads its two
 * maps: providers of the plain view models, and assisted factories (functions of the id that the
 * route carries) of the others. The first commit keys them by the view models' short class names
 * only; pc keys those joined here by their class names in this build ({@link #KEYS}), and a field
 * whose view model is not joined yet gives none.
 */
public final class ViewModelComponent implements ViewModelMapsEntryPoint {
    /** The class names that pc's maps hold: the view models that this component creates. */
    public static final Set<String> KEYS = new HashSet<>(Arrays.asList(HomeViewModel.class.getName(),
            SearchViewModel.class.getName(), DetailsViewModel.class.getName(),
            SettingsViewModel.class.getName()));

    // Collections tab block: the catalog (ed3).
    static {
        // The KEYS initializer comes first in the text, so the set exists before any static block
        // adds to it; the blocks then run top to bottom at class load. This key pairs with
        // ed3Provider.
        KEYS.add(CollectionsCatalogViewModel.class.getName());
    }
    // End of the collections tab block.
    // Collection block: one collection (dm5).
    static {
        // Pairs with dm5Factory, a function of the collection id rather than of an anime id.
        KEYS.add(CollectionViewModel.class.getName());
    }
    // End of the collection block.

    // Details block: the details' sub-screens.
    static {
        // These five pair with ol1Factory, wu1Factory, hm4Factory, en0Factory and s92Factory, each
        // applied to an anime id; DetailsViewModel2 is a different class from DetailsViewModel, so
        // both keys are kept.
        KEYS.add(DetailsTrailersViewModel.class.getName());
        KEYS.add(SimilarDetailsViewModel.class.getName());
        KEYS.add(ViewingOrderViewModel.class.getName());
        KEYS.add(DetailsViewModel2.class.getName());
        KEYS.add(CollectionsViewModel.class.getName());
    }
    // End of the details block.
    // Details subscriptions block (cj6).
    static {
        // Pairs with cj6Factory; the same repository builder also serves the details screen.
        KEYS.add(SubscriptionsViewModel.class.getName());
    }
    // End of the details subscriptions block.
    // Schedule tab block (jj3).
    static {
        // Pairs with jj3Provider, which needs no id.
        KEYS.add(ScheduleViewModel.class.getName());
    }
    // End of the schedule tab block.
    // Top tab block (n65).
    static {
        // Pairs with n65Provider; keys are class names, so a presenter class is keyed like any
        // view model.
        KEYS.add(TopScreenPresenter.class.getName());
    }
    // End of the top tab block.
    // Account tab block (dk5).
    static {
        // Pairs with dk5Provider, which needs no id.
        KEYS.add(AccountViewModel.class.getName());
    }
    // End of the account tab block.
    // Rating block (bw1).
    static {
        // Pairs with bw1Factory, applied to an anime id.
        KEYS.add(RatingViewModel.class.getName());
    }
    // End of the rating block.
    // Screenshots block (bu4).
    static {
        // Pairs with bu4Factory, applied to an anime id.
        KEYS.add(ScreenshotsViewModel.class.getName());
    }
    // End of the screenshots block.
    // Episodes block (mr0).
    static {
        // Pairs with mr0Factory, applied to an anime id.
        KEYS.add(EpisodesViewModel.class.getName());
    }
    // End of the episodes block.
    // User profile block (yv5).
    static {
        // Pairs with yv5Factory, applied to a user id, not an anime id.
        KEYS.add(UserProfileViewModel.class.getName());
    }
    // End of the user profile block.
    // Comments block: the comments of the anime that its route names; their reads through
    // AnimeFetcher (kept in comment_pages / comment_items), their writes through CommentsApi.
    private CommentsPresenter commentsPresenter(int animeId) {
        // Each call fetches a new SwitchingProvider with index 63 and builds one reads object and
        // one writes object for this presenter.
        Dispatcher reads = new Dispatcher((AnimeFetcher) new SwitchingProvider(app, 63).get());
        Sink writes = new Sink((CommentsApi) app.commentsApiProvider.get(), (AuthApi) app.authApiProvider.get());
        // The single reads instance and the single writes instance each fill several parameter
        // slots, so those slots share one object; scope and holders are new for each presenter.
        return new CommentsPresenter(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                new Logger(), (SettingsStore2) app.settingsStore2Provider.get(), app.configProvider(), writes, reads, writes, reads, reads, writes, writes,
                reads, new AnalyticsTracker((Analytics) app.analyticsProvider.get()));
    }
    // End of the comments block.
    // Library tab block (wc5).
    static {
        // Pairs with wc5Provider; its builder is the only one here that passes savedState.
        KEYS.add(LibraryViewModel.class.getName());
    }
    // End of the library tab block.
    // Player block (t96).
    static {
        // Pairs with t96Factory, whose argument is a MediaSource, not an int.
        KEYS.add(PlayerViewModel.class.getName());
    }
    // End of the player block.
    // Comments block (q75).
    static {
        // Pairs with q75Factory; HashSet.add ignores a repeated name, so adding the same key twice
        // would still leave one entry.
        KEYS.add(CommentsPresenter.class.getName());
    }
    // End of the comments block.
    // Session block (kh6): the app session's view model, which the root content asks for.
    static {
        // Pairs with kh6Provider.
        KEYS.add(SessionViewModel.class.getName());
    }

    private SessionViewModel sessionViewModel() {
        // Every call starts from the same initial SessionState: null fields, false and 0.
        return new SessionViewModel((Analytics) app.analyticsProvider.get(), new ViewModelScope(), new SessionState(null, null, null, null, null, false, 0),
                (SessionStore) app.sessionStoreProvider.get(), (SettingsStore2) app.settingsStore2Provider.get());
    }
    // End of the session block.

    // Update block (fo6): the update dialog of the offer that its route carries; it downloads the APK through
    // the app's HTTP client and installs it through the package installer.
    static {
        // Pairs with fo6Factory, applied to an UpdateDestination.
        KEYS.add(UpdateViewModel.class.getName());
    }

    private UpdateViewModel updateViewModel(UpdateDestination destination) {
        // The downloader and the installer both take the application context from the app's
        // module, and the downloader gets the client from app's httpClientProvider.
        return new UpdateViewModel(destination, (AppRouter) app.appRouterProvider.get(), new ViewModelScope(), new ContentHolder(), new ContentRepository2(),
                new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0), new ApkDownloader(app.applicationContextModule.applicationContext, (HttpClient) app.httpClientProvider.get()),
                new ApkInstaller(app.applicationContextModule.applicationContext));
    }
    // End of the update block.

    private static final Provider NOT_JOINED = () -> {
        throw new AssertionError("view model not joined");
    };
    /**
     * The factory form throws only when it is applied to an id, not when it is fetched.
     */
    private static final Function1 NOT_JOINED_FACTORY = id -> {
        throw new AssertionError("view model not joined");
    };

    /**
     * Set once by the constructor; every builder reads its providers when it runs.
     */
    public final AppComponent app;
    public final RetainedComponent retained;
    /**
     * Read only by libraryViewModel, which hands it to LibraryViewModel.
     */
    public final SavedStateHandle savedState;

    /**
     * Holds NOT_JOINED, so calling its get throws.
     */
    public final Provider ecProvider = NOT_JOINED;
    /**
     * Each get runs the builder again; nothing here caches, so two calls give two view models with
     * separate scopes and holders.
     */
    public final Provider hm0Provider = this::homeViewModel;
    public final Provider ul2Provider = this::searchViewModel;
    public final Provider ed3Provider = this::collectionsCatalogViewModel;
    public final Provider jj3Provider = this::scheduleViewModel;
    public final Provider n65Provider = this::topScreenPresenter;
    public final Provider wc5Provider = this::libraryViewModel;
    public final Provider dk5Provider = this::accountViewModel;
    public final Provider m86Provider = this::settingsViewModel;
    public final Provider kh6Provider = this::sessionViewModel;

    /**
     * get returns a function bound to this component, and applying it builds: applied to 42 it
     * runs detailsViewModel(42). A null Integer fails when it is unboxed to int.
     */
    public final Provider gl0Factory = () -> (Function1<Integer, DetailsViewModel>) this::detailsViewModel;
    public final Provider en0Factory = () -> (Function1<Integer, DetailsViewModel2>) this::fullDetailsViewModel;
    public final Provider mr0Factory = () -> (Function1<Integer, EpisodesViewModel>) this::episodesViewModel;
    public final Provider ol1Factory = () -> (Function1<Integer, DetailsTrailersViewModel>) this::trailersViewModel;
    public final Provider wu1Factory = () -> (Function1<Integer, SimilarDetailsViewModel>) this::similarViewModel;
    public final Provider bw1Factory = () -> (Function1<Integer, RatingViewModel>) this::ratingViewModel;
    public final Provider s92Factory = () -> (Function1<Integer, CollectionsViewModel>) this::collectionsViewModel;
    public final Provider hm4Factory = () -> (Function1<Integer, ViewingOrderViewModel>) this::viewingOrderViewModel;
    public final Provider bu4Factory = () -> (Function1<Integer, ScreenshotsViewModel>) this::screenshotsViewModel;
    public final Provider q75Factory = () -> (Function1<Integer, CommentsPresenter>) this::commentsPresenter;
    public final Provider dm5Factory = () -> (Function1<Integer, CollectionViewModel>) this::collectionViewModel;
    public final Provider yv5Factory = () -> (Function1<Integer, UserProfileViewModel>) this::userProfileViewModel;
    /**
     * The function takes a MediaSource key instead of an int.
     */
    public final Provider t96Factory = () -> (Function1<MediaSource, PlayerViewModel>) this::playerViewModel;
    public final Provider cj6Factory = () -> (Function1<Integer, SubscriptionsViewModel>) this::subscriptionsViewModel;
    /**
     * The function takes the UpdateDestination that the update route carries.
     */
    public final Provider fo6Factory = () -> (Function1<UpdateDestination, UpdateViewModel>) this::updateViewModel;

    /**
     * Field initializers, including the provider method references, run before this body; they
     * read app only when called, by which time it is set.
     */
    public ViewModelComponent(AppComponent app, RetainedComponent retained, SavedStateHandle savedState) {
        this.app = app;
        this.retained = retained;
        this.savedState = savedState;
    }

    private HomeViewModel homeViewModel() {
        // Settings is fetched once and passed in; a new continue-watching repository is built for
        // each home view model over the app's WatchHistoryDao.
        SettingsStore2 settings = (SettingsStore2) app.settingsStore2Provider.get();
        ContinueWatchingRepository continueWatching = new ContinueWatchingRepository(new WatchHistoryStore((WatchHistoryDao) app.watchHistoryDaoProvider.get()));
        return new HomeViewModel(new ViewModelScope(), new ContentHolder(), new NavigationHost(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), new PrefsStore(), (ArticleCache) app.articleCacheProvider.get(),
                (ListRepository) app.listRepositoryProvider.get(), new SettingsSource(), continueWatching, app.configProvider(), null, settings,
                new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }

    private SearchViewModel searchViewModel() {
        // The search pages combine the SearchApi from SwitchingProvider index 52 with settings,
        // and they go into a TypedHolder with kind 19 and a null third argument.
        SearchPages pages = new SearchPages((SearchApi) new SwitchingProvider(app, 52).get(), (SettingsStore2) app.settingsStore2Provider.get());
        return new SearchViewModel(new ViewModelScope(), new ContentHolder(), (ContentRepository2) new SwitchingProvider(app, 20).get(),
                (AppRouter) app.appRouterProvider.get(), (CachedItemFetcher) new SwitchingProvider(app, 11).get(), new ResultMapper(),
                app.configProvider(), new TypedHolder(19, pages, null), new SearchAnalytics((Analytics) app.analyticsProvider.get()));
    }
    // Details block: the details screen's view model, for the anime that its route names.
    private DetailsViewModel detailsViewModel(int animeId) {
        // One executor feeds the repository, PlayerLauncher and WatchRepository, and one router
        // serves both the view model and PlayerLauncher; details, library and cache each fill two
        // slots.
        Executor2 executor = (Executor2) app.executor2Provider.get();
        WatchProgressRepository details = new WatchProgressRepository(executor, 0);
        AppRouter router = (AppRouter) app.appRouterProvider.get();
        AuthApi auth = (AuthApi) app.authApiProvider.get();
        CacheStore cache = (CacheStore) app.cacheStoreProvider.get();
        // The library DAO is taken from the subtitle DAO provider's getDao.
        LibraryDao library = ((SubtitleDao) app.subtitleDaoProvider.get()).getDao();
        // subscriptionsRepository() builds a new repository for this view model, and
        // AnimeListManager gets its EventBus from SwitchingProvider index 10.
        return new DetailsViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), router, cache, new Clock(),
                details, library, details, library, (SettingsStore2) app.settingsStore2Provider.get(), cache,
                new PlayerLauncher(executor, (PreferenceStore) app.preferenceStoreProvider.get(), router), new LibraryRepository(auth, library, new AnimeListManager(auth, (EventBus) new SwitchingProvider(app, 10).get())),
                new WatchRepository(executor), subscriptionsRepository(), new BalancerSelector(),
                new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }

    private DetailsTrailersViewModel trailersViewModel(int animeId) {
        return new DetailsTrailersViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (Executor2) app.executor2Provider.get(), new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }

    private SimilarDetailsViewModel similarViewModel(int animeId) {
        // Like the other sub-screens, it gets a new WatchProgressRepository with kind 0, not the
        // details screen's instance.
        return new SimilarDetailsViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0),
                new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }

    /**
     * Shares nothing with the details builder; every dependency is fetched or built anew here.
     */
    private ViewingOrderViewModel viewingOrderViewModel(int animeId) {
        return new ViewingOrderViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0));
    }

    private DetailsViewModel2 fullDetailsViewModel(int animeId) {
        // Here ContentRepository2 comes before ContentHolder in the argument order, unlike in the
        // other builders.
        return new DetailsViewModel2(animeId, new ViewModelScope(), new ContentRepository2(), new ContentHolder(), (AppRouter) app.appRouterProvider.get(),
                new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0), app.configProvider(), new AnalyticsTracker((Analytics) app.analyticsProvider.get()));
    }

    private CollectionsViewModel collectionsViewModel(int animeId) {
        // The collections come from a new CollectionSource over the app's CollectionApi.
        return new CollectionsViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), new CollectionSource((CollectionApi) app.collectionApiProvider.get()),
                new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }
    // End of the details block.
    // Details subscriptions block: the subscriptions' toggles and loads (the TV dialog's and the
    // subscriptions screen's, cj6); a failed toggle is reported to the log.
    private SubscriptionsRepository subscriptionsRepository() {
        // The AuthApi object is cast to VideoRepository, so it must implement that interface, or
        // this call fails with ClassCastException.
        AuthApi auth = (AuthApi) app.authApiProvider.get();
        // A failed toggle's error goes to Log.w under the tag Subscriptions; String.valueOf prints
        // null for a null error.
        return new SubscriptionsRepository(new TypedHolder((VideoRepository) auth, error -> Log.w("Subscriptions", String.valueOf(error))),
                (ItemRepository) new SwitchingProvider(app, 67).get(), (Executor2) app.executor2Provider.get());
    }

    /**
     * The anime id reaches only the view model; the repository builder takes no id.
     */
    private SubscriptionsViewModel subscriptionsViewModel(int animeId) {
        // This executor feeds only WatchRepository; subscriptionsRepository() fetches its own
        // executor from the provider.
        Executor2 executor = (Executor2) app.executor2Provider.get();
        return new SubscriptionsViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                new WatchRepository(executor), subscriptionsRepository(), (SettingsStore2) app.settingsStore2Provider.get());
    }
    // End of the details subscriptions block.
    // Collections tab block.
    private CollectionsCatalogViewModel collectionsCatalogViewModel() {
        // Takes its DAO from the favorite DAO provider's getDao, as collectionViewModel does.
        return new CollectionsCatalogViewModel(new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (CollectionApi) app.collectionApiProvider.get(), ((FavoriteDao) app.favoriteDaoProvider.get()).getDao(),
                (SettingsStore2) app.settingsStore2Provider.get());
    }
    // End of the collections tab block.
    // Schedule tab block.
    private ScheduleViewModel scheduleViewModel() {
        // The schedule repository comes from SwitchingProvider index 53.
        return new ScheduleViewModel(new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (ScheduleRepository) new SwitchingProvider(app, 53).get());
    }
    // End of the schedule tab block.
    // Top tab block: the top list comes from TopApi, handed in the presenter's typed holder.
    private TopScreenPresenter topScreenPresenter() {
        // A new TopApi over the app's HttpClient is built for each presenter and wrapped in a
        // TypedHolder2 with kind 13.
        return new TopScreenPresenter(new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), new TypedHolder2(13, new TopApi((HttpClient) app.httpClientProvider.get())),
                app.configProvider(), new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }
    // End of the top tab block.
    private SettingsViewModel settingsViewModel() {
        // The player controller provider's object is cast to VideoPlayer, so it must implement
        // that interface.
        return new SettingsViewModel(new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (SettingsStore2) app.settingsStore2Provider.get(),
                (VideoPlayer) app.playerControllerProvider.get(), (AppRouter) app.appRouterProvider.get(), new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }
    // Collection block: the collection that its route names.
    private CollectionViewModel collectionViewModel(int collectionId) {
        // One DAO and one settings store are shared by CollectionUseCase and
        // CollectionStatusUseCase, and collectionId goes to both the view model and the status use
        // case.
        CollectionDao cache = ((FavoriteDao) app.favoriteDaoProvider.get()).getDao();
        SettingsStore2 settings = (SettingsStore2) app.settingsStore2Provider.get();
        CollectionUseCase collections = new CollectionUseCase((CollectionApi) app.collectionApiProvider.get(), cache, settings,
                (SessionStore) app.sessionStoreProvider.get(), app.configProvider());
        // The same CollectionUseCase fills three slots.
        return new CollectionViewModel(collectionId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), collections, new CollectionStatusUseCase(collectionId, cache, settings), collections, collections,
                app.configProvider(), new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }
    // End of the collection block.
    // Account tab block.
    private AccountViewModel accountViewModel() {
        // The app database provider's object is cast to CoroutineDispatcher2, so it must implement
        // that type.
        SessionRepository session = new SessionRepository(app.applicationContextModule.applicationContext, (SessionStore) app.sessionStoreProvider.get(),
                (AuthApi) app.authApiProvider.get(), (CoroutineDispatcher2) app.appDatabaseProvider.get());
        return new AccountViewModel(new ViewModelScope(), new ContentHolder(), (AppRouter) app.appRouterProvider.get(), session,
                new AccountAnalytics((Analytics) app.analyticsProvider.get()));
    }
    // End of the account tab block.
    // Rating block: the rating of the anime that its route names.
    private RatingViewModel ratingViewModel(int animeId) {
        // One repository fills three slots, and one settings store fills two.
        WatchProgressRepository ratings = new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0);
        SettingsStore2 settings = (SettingsStore2) app.settingsStore2Provider.get();
        return new RatingViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                ratings, ratings, ratings, new RatingMapper(), settings, settings, app.configProvider(),
                new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }
    // End of the rating block.
    // Screenshots block: the anime's screenshots that its route names.
    private ScreenshotsViewModel screenshotsViewModel(int animeId) {
        // Same shape as the other anime-id builders: fresh scope and holders, the app router and a
        // new WatchProgressRepository.
        return new ScreenshotsViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0));
    }
    // End of the screenshots block.
    // Episodes block: the episodes of the anime that its route names.
    private EpisodesViewModel episodesViewModel(int animeId) {
        WatchProgressRepository videos = new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0);
        // One repository fills four slots; the EventBus comes from SwitchingProvider index 10, as
        // in the details and library builders.
        return new EpisodesViewModel(animeId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (PreferenceStore) app.preferenceStoreProvider.get(), videos, videos, videos, videos, (SettingsStore2) app.settingsStore2Provider.get(),
                (EventBus) new SwitchingProvider(app, 10).get(), new VideoSelector(), new PlayerAnalyticsTracker((Analytics) app.analyticsProvider.get(), 0));
    }
    // End of the episodes block.
    // User profile block: the profile of the user that its route names, its overview and its tabs' pages.
    private UserProfileViewModel userProfileViewModel(int userId) {
        // The same AuthApi backs the overview, stats and list loads.
        AuthApi auth = (AuthApi) app.authApiProvider.get();
        // One pages object backs four UserPageLoad instances with indexes 0 to 3, and one
        // UserListLoad fills the two slots between the third and the fourth.
        ProfileViewModel pages = (ProfileViewModel) new SwitchingProvider(app, 70).get();
        UserListLoad lists = new UserListLoad(auth);
        return new UserProfileViewModel(userId, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                new Logger(), (PreferenceStore) app.preferenceStoreProvider.get(), new UserOverviewLoad(auth), new UserStatsLoad(auth),
                new UserPageLoad(pages, 0), new UserPageLoad(pages, 1), new UserPageLoad(pages, 2), lists, lists, new UserPageLoad(pages, 3),
                new AnalyticsReporter((Analytics) app.analyticsProvider.get()));
    }
    // End of the user profile block.
    // Library tab block: the library's rows and continue watching (the library DAO through
    // SubtitleRepository), the account's list through AnimeListManager, the tab kept in the saved state.
    private LibraryViewModel libraryViewModel() {
        // The library repository comes from SwitchingProvider index 49; getDao on its dao field
        // also feeds LibraryPreferences.
        SubtitleRepository library = (SubtitleRepository) new SwitchingProvider(app, 49).get();
        SettingsStore2 settings = (SettingsStore2) app.settingsStore2Provider.get();
        // One PreferenceStore fills three slots.
        PreferenceStore routes = (PreferenceStore) app.preferenceStoreProvider.get();
        LibraryListUseCase lists = new LibraryListUseCase(library);
        // A new AnimeListManager for each view model, also given to RemoveFromLibraryUseCase.
        AnimeListManager accountLists = new AnimeListManager((AuthApi) app.authApiProvider.get(), (EventBus) new SwitchingProvider(app, 10).get());
        LibraryViewModel viewModel = new LibraryViewModel(new ViewModelScope(), savedState, new ContentHolder(), new ContentRepository2(), lists,
                new RemoveFromLibraryUseCase(library, accountLists), lists, new LibraryPreferences(library.dao.getDao(), settings), routes,
                new UserSessionHolder(new UserSession(new SessionStates(settings))), routes, (AppRouter) app.appRouterProvider.get(), routes,
                new WatchProgressRepository((Executor2) app.executor2Provider.get(), 0), (HistoryRepository) app.historyRepositoryProvider.get(),
                (Analytics) app.analyticsProvider.get());
        // Set after construction, so anything the constructor runs sees the field's prior value,
        // not this scheduler.
        viewModel.repository = ((Navigator) app.navigatorProvider.get()).scheduler;
        return viewModel;
    }
    // End of the library tab block.
    // Player block: the player on the source that its route (the MediaSource key) names.
    private PlayerViewModel playerViewModel(MediaSource source) {
        // The executor goes to the reducer, and only the auto-skip flow of settings reaches the
        // view model, through PlayerPreferences.
        Executor2 executor = (Executor2) app.executor2Provider.get();
        // One analytics tracker is shared by the reducer, DetailsRepository and the view model.
        AnalyticsTracker analytics = new AnalyticsTracker((Analytics) app.analyticsProvider.get());
        SettingsStore2 settings = (SettingsStore2) app.settingsStore2Provider.get();
        MixedStateHolder reducer = new MixedStateHolder(new StreamRepository(new VideoUrlResolver(app.applicationContextModule.applicationContext), app.applicationContextModule.applicationContext), executor, analytics, 0);
        // CacheStore comes from the app provider, as in detailsViewModel; EpisodeNavigator and
        // ResourceUtils are built new.
        PlayerViewModel viewModel = new PlayerViewModel(source, new ViewModelScope(), new ContentHolder(), new ContentRepository2(), (AppRouter) app.appRouterProvider.get(),
                (CacheStore) app.cacheStoreProvider.get(), reducer, new DetailsRepository(analytics),
                new PlayerPreferences(settings.getAutoSkipFlow(), new DetailsSource(app.applicationContextModule.applicationContext)), new ResourceUtils(), new EpisodeNavigator(), analytics);
        // follow wires the progress to the built view model before it is returned; the
        // PlayerProgress object itself is not kept in this component.
        new PlayerProgress((CoroutineDispatcher2) app.appDatabaseProvider.get(), new ProgressSync((AuthApi) app.authApiProvider.get())).follow(viewModel);
        return viewModel;
    }
    // End of the player block.
}
