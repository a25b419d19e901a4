/*
 * Drives a user profile screen whose state is a WorkSource holding the selected tab, the anime
 * list filter and one ProfileListState per list tab. onAction maps UI events to navigation,
 * analytics events and loads. Loads for the anime list and the other list tabs pass through
 * isLoadBlocked before a coroutine task is launched in scope. withLoading, withPage and withError
 * build per-tab states for a started load, a received page and a failure. State is replaced
 * through compare-and-set loops, so updates from other threads are retried, not lost.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class UserProfileViewModel extends BaseViewModel {
    public final int userId;
    public final ContentHolder profileRepository;
    public final ContentRepository2 preferences;
    public final AppRouter navigator;
    public final Logger friendActions;
    public final PreferenceStore listActions;
    public final OverviewLoader likesCounter;
    public final StatsLoader commentsCounter;
    public final SuspendQuery loadingFlow;
    public final SuspendQuery refreshFlow;
    public final SuspendCommand setError;
    public final SuspendMapper mutableStateFlow;
    public final SuspendMapper userNavigator;
    public final SuspendCommand loadingFlow2;
    public final AnalyticsReporter analytics;

    public UserProfileViewModel(int userId,
                                ViewModelScope savedStateHandle,
                                ContentHolder profileRepository,
                                ContentRepository2 preferences,
                                AppRouter navigator,
                                Logger friendActions,
                                PreferenceStore listActions,
                                OverviewLoader likesCounter,
                                StatsLoader commentsCounter,
                                SuspendQuery loadingFlow,
                                SuspendQuery refreshFlow,
                                SuspendCommand setError,
                                SuspendMapper mutableStateFlow,
                                SuspendMapper userNavigator,
                                SuspendCommand loadingFlow2,
                                AnalyticsReporter analytics) {
        super(savedStateHandle);
        this.userId = userId;
        this.profileRepository = profileRepository;
        this.preferences = preferences;
        this.navigator = navigator;
        this.friendActions = friendActions;
        this.listActions = listActions;
        this.likesCounter = likesCounter;
        this.commentsCounter = commentsCounter;
        this.loadingFlow = loadingFlow;
        this.refreshFlow = refreshFlow;
        this.setError = setError;
        this.mutableStateFlow = mutableStateFlow;
        this.userNavigator = userNavigator;
        this.loadingFlow2 = loadingFlow2;
        this.analytics = analytics;
        // Logging and the first profile load run last, after every field is set, because
        // loadUserProfile reads userId and launches a task that holds this object.
        analytics.tracker.logEvent("user_profile_screen", AnalyticsReporter.userParams(userId));
        loadUserProfile();
    }

    /**
     * Passes false, false, true and !loadMore to copy with mask 9. The fourth flag is therefore
     * false when a load-more fails and true when a first load or refresh fails.
     */
    public static final ProfileListState withError(UserProfileViewModel viewModel, ProfileListState state, boolean loadMore) {
        return ProfileListState.copy(state, false, false, true, !loadMore, 9);
    }

    /**
     * With append set, the page goes after the existing items; otherwise it replaces them, as for
     * a first load or refresh.
     */
    public static final ProfileListState withPage(UserProfileViewModel viewModel, ProfileListState state, List page, boolean append) {
        List items;
        if (append) {
            items = ListUtils.concat((Collection) state.items, (Iterable) page);
        } else {
            items = page;
        }
        // a full page of 20 means more may follow
        boolean hasMore = page.size() >= 20;
        // Example: a page of 20 gives hasMore true, while 7 items or an empty page gives false, so
        // isLoadBlocked then rejects further load-more. The state is built new, not copied, so
        // every other flag is fixed here.
        return new ProfileListState(items, false, false, hasMore, false, true);
    }

    /**
     * loadMore picks which of the first two flags is set: true, false for a first load or refresh
     * and false, true for a load-more. The next two flags are passed as false, with mask 41.
     */
    public static final ProfileListState withLoading(UserProfileViewModel viewModel, ProfileListState state, boolean loadMore) {
        return ProfileListState.copy(state, !loadMore, loadMore, false, false, 41);
    }

    // bit 1 of the mask turns off refresh, bit 2 turns off load-more
    public static void loadNextPageForTab(UserProfileViewModel viewModel, int loadMode) {
        // Example: LoadMoreEvent passes 1, giving refresh false and loadMore true. RefreshEvent
        // and onRetry pass 2, giving refresh true and loadMore false.
        boolean refresh = (loadMode & 1) == 0;
        boolean loadMore = (loadMode & 2) == 0;

        WorkSource current = (WorkSource) viewModel.currentState();
        ProfileListState tabState;

        // The overview tab at ordinal 0 ignores both flags and reloads the profile. Each list tab
        // reads its own state fresh and pairs it with its own TabPageFetcher and TabStateUpdater
        // codes.
        switch (current.selectedTab.ordinal()) {
            case 0:
                viewModel.loadUserProfile();
                break;
            case 1:
                viewModel.loadAnimeList(refresh, loadMore);
                break;
            case 2:
                tabState = ((WorkSource) viewModel.currentState()).collections;
                viewModel.loadTab(tabState, ProfileTab.COLLECTIONS, refresh, loadMore, new TabPageFetcher(viewModel, null, 0), new TabStateUpdater(19));
                break;
            case 3:
                tabState = ((WorkSource) viewModel.currentState()).posts;
                viewModel.loadTab(tabState, ProfileTab.POSTS, refresh, loadMore, new TabPageFetcher(viewModel, null, 2), new TabStateUpdater(17));
                break;
            case 4:
                tabState = ((WorkSource) viewModel.currentState()).reviews;
                viewModel.loadTab(tabState, ProfileTab.REVIEWS, refresh, loadMore, new TabPageFetcher(viewModel, null, 3), new TabStateUpdater(18));
                break;
            case 5:
                tabState = ((WorkSource) viewModel.currentState()).friends;
                viewModel.loadTab(tabState, ProfileTab.FRIENDS, refresh, loadMore, new TabPageFetcher(viewModel, null, 1), new TabStateUpdater(16));
                break;
            default:
                UnreachableError.raise();
                break;
        }
    }

    // skips a load while one is running, when paging has reached the end, or when the tab is already loaded without a refresh
    public static boolean isLoadBlocked(ProfileListState state, boolean refresh, boolean loadMore) {
        // && binds tighter than ||, so this is four separate alternatives. Example: an idle,
        // loaded tab with hasMore false is blocked for load-more and for a plain load, but a
        // refresh goes ahead.
        return state.isLoading || state.isLoadingMore || loadMore && !state.hasMore || !refresh && !loadMore && state.isLoaded;
    }

    @Override
    public final void onAction(UiEvent event) {
        // Events are checked in order, and the first match handles the event. Any event type not
        // listed reaches UnreachableError.raise.
        if (event.equals(NavigateBack.INSTANCE)) {
            this.navigator.back();
            return;
        }
        if (event.equals(RetryOverviewEvent.INSTANCE)) {
            analytics.tracker.logEvent("user_profile_retry_overview_selected", AnalyticsReporter.userParams(userId));
            loadUserProfile();
            return;
        }
        if (event instanceof TabSelectedEvent) {
            TabSelectedEvent tabSelected = (TabSelectedEvent) event;
            ProfileTab targetTab = tabSelected.tab;
            // Analytics fire only on a real tab change. The state write and the load check below
            // still run when the same tab is chosen again.
            if (targetTab != ((WorkSource) currentState()).selectedTab) {
                Analytics tracker = analytics.tracker;
                Map params = AnalyticsReporter.userParams(userId);
                KeyValue[] extras = new KeyValue[1];
                String tabName = targetTab.name().toLowerCase(Locale.ROOT);
                extras[0] = PairFactory.named(tabName, "tab", tabName);
                tracker.logEvent("user_profile_tab_selected", MapUtils.plus(params, CollectionUtils.mapOfPairs(extras)));
            }
            MutableStateHolder stateHolder = mutableState();
            AtomicStateFlow flow;
            Object value;
            WorkSource current;
            // Retries until compareAndSet succeeds against the value just read. An update from
            // another thread between the read and the write is then built on, not overwritten.
            do {
                flow = (AtomicStateFlow) stateHolder;
                value = flow.getValue();
                current = (WorkSource) value;
            } while (!flow.compareAndSet(value, WorkSource.copy(current, tabSelected.tab, null, null, false, false, null, null, null, null, null, null, 0xFFD)));
            // The overview tab starts no load here. A list tab loads only while not yet loaded,
            // with refresh and loadMore both false, which isLoadBlocked would also reject for a
            // loaded tab.
            switch (targetTab.ordinal()) {
                case 0:
                    return;
                case 1:
                    ProfileListState animeList = ((WorkSource) currentState()).animeList;
                    if (!animeList.isLoaded)
                        loadAnimeList(false, false);
                    return;
                case 2:
                    ProfileListState collections = ((WorkSource) currentState()).collections;
                    if (!collections.isLoaded)
                        loadTab(collections, ProfileTab.COLLECTIONS, false, false, new TabPageFetcher(this, null, 0), new TabStateUpdater(19));
                    return;
                case 3:
                    ProfileListState posts = ((WorkSource) currentState()).posts;
                    if (!posts.isLoaded)
                        loadTab(posts, ProfileTab.POSTS, false, false, new TabPageFetcher(this, null, 2), new TabStateUpdater(17));
                    return;
                case 4:
                    ProfileListState reviews = ((WorkSource) currentState()).reviews;
                    if (!reviews.isLoaded)
                        loadTab(reviews, ProfileTab.REVIEWS, false, false, new TabPageFetcher(this, null, 3), new TabStateUpdater(18));
                    return;
                case 5:
                    ProfileListState friends = ((WorkSource) currentState()).friends;
                    if (!friends.isLoaded)
                        loadTab(friends, ProfileTab.FRIENDS, false, false, new TabPageFetcher(this, null, 1), new TabStateUpdater(16));
                    return;
                default:
                    UnreachableError.raise();
                    return;
            }
        } else if (event instanceof FilterSelectedEvent) {
            FilterSelectedEvent filterSelected = (FilterSelectedEvent) event;
            ListFilter filter = filterSelected.filter;
            // Choosing the current filter again skips analytics and the state reset. A new filter
            // also replaces animeList with an empty ProfileListState, dropping the previous
            // filter's items.
            if (filter != ((WorkSource) currentState()).listFilter) {
                Analytics tracker = analytics.tracker;
                Map params = AnalyticsReporter.userParams(userId);
                KeyValue[] extras = new KeyValue[1];
                String filterName = filter.name().toLowerCase(Locale.ROOT);
                extras[0] = PairFactory.named(filterName, "filter", filterName);
                tracker.logEvent("user_profile_list_filter_selected", MapUtils.plus(params, CollectionUtils.mapOfPairs(extras)));
                MutableStateHolder stateHolder = mutableState();
                AtomicStateFlow flow;
                Object value;
                WorkSource current;
                do {
                    flow = (AtomicStateFlow) stateHolder;
                    value = flow.getValue();
                    current = (WorkSource) value;
                } while (!flow.compareAndSet(value, WorkSource.copy(current, null, null, null, false, false, filterSelected.filter, new ProfileListState(), null, null, null, null, 0xF3F)));
            }
            // Runs for a new or a repeated filter as a refresh, so isLoadBlocked stops it only
            // while a load is already running.
            loadAnimeList(true, false);
            return;
        } else if (event.equals(LoadMoreEvent.INSTANCE)) {
            KeyValue[] extras = new KeyValue[1];
            ProfileTab tab = ((WorkSource) currentState()).selectedTab;
            Analytics tracker = analytics.tracker;
            Map params = AnalyticsReporter.userParams(userId);
            String tabName = tab.name().toLowerCase(Locale.ROOT);
            extras[0] = PairFactory.named(tabName, "tab", tabName);
            tracker.logEvent("user_profile_load_more_selected", MapUtils.plus(params, CollectionUtils.mapOfPairs(extras)));
            loadNextPageForTab(this, 1);
            return;
        } else if (event.equals(RefreshEvent.INSTANCE)) {
            analytics.logRefresh(userId, ((WorkSource) currentState()).selectedTab);
            loadNextPageForTab(this, 2);
            return;
        } else if (event instanceof AnimeClickedEvent) {
            int animeId = ((AnimeClickedEvent) event).animeId;
            // Ids of zero or below are ignored with no analytics and no navigation, and the friend
            // branch below applies the same rule.
            if (animeId > 0) {
                Analytics tracker = analytics.tracker;
                Map params = AnalyticsReporter.userParams(userId);
                KeyValue[] extras = new KeyValue[1];
                Integer boxedId = animeId;
                extras[0] = new KeyValue("anime_id", boxedId);
                tracker.logEvent("user_profile_anime_selected", MapUtils.plus(params, CollectionUtils.mapOfPairs(extras)));
                navigator.navigate(new DetailsKey(animeId));
            }
            return;
        } else if (event instanceof FriendClickedEvent) {
            int targetUserId = ((FriendClickedEvent) event).userId;
            if (targetUserId > 0) {
                Analytics tracker = analytics.tracker;
                Map params = AnalyticsReporter.userParams(userId);
                KeyValue[] extras = new KeyValue[1];
                Integer boxedId = targetUserId;
                extras[0] = new KeyValue("target_user_id", boxedId);
                tracker.logEvent("user_profile_friend_selected", MapUtils.plus(params, CollectionUtils.mapOfPairs(extras)));
                navigator.navigate(new UserProfileKey(targetUserId));
            }
        } else {
            UnreachableError.raise();
        }
    }

    /**
     * A failed overview retries the profile load, with the same analytics event as
     * RetryOverviewEvent. Otherwise it acts like RefreshEvent on the selected tab.
     */
    public final void onRetry() {
        WorkSource currentState = (WorkSource) currentState();
        boolean error = currentState.error;
        if (error) {
            analytics.tracker.logEvent("user_profile_retry_overview_selected", AnalyticsReporter.userParams(userId));
            loadUserProfile();
        } else {
            AnalyticsReporter analytics = this.analytics;
            int userId = this.userId;
            ProfileTab current = ((WorkSource) currentState()).selectedTab;
            analytics.logRefresh(userId, current);
            loadNextPageForTab(this, 2);
        }
    }

    @Override
    public final WorkSource createState() {
        // Starts on the overview tab with the WATCHING filter and five fresh ProfileListState
        // objects for the list tabs.
        return new WorkSource(userId, ProfileTab.OVERVIEW, null, null, true, false, ListFilter.WATCHING, new ProfileListState(), new ProfileListState(), new ProfileListState(), new ProfileListState(), new ProfileListState());
    }

    @Override
    public final ContentHolder getResources() {
        return this.profileRepository;
    }

    @Override
    public final ContentRepository2 getNavigator() {
        return this.preferences;
    }

    public final void loadUserProfile() {
        // A non-positive userId never launches a profile task, whether from the constructor, a
        // retry or the overview tab.
        if (userId <= 0) {
            return;
        }
        CoroutineLauncher.launch(scope, null, null, new ViewModelTask(this, null, 16), 3);
    }

    /**
     * Reads the anime list state once, checks it, and hands that same snapshot and the same flags
     * to the task.
     */
    public final void loadAnimeList(boolean refresh, boolean loadMore) {
        ProfileListState animeList = ((WorkSource) currentState()).animeList;

        if (isLoadBlocked(animeList, refresh, loadMore)) {
            return;
        }

        CoroutineLauncher.launch(scope, null, null, new AnimeListLoadTask(this, animeList, loadMore, refresh, null), 3);
    }

    public final void loadTab(ProfileListState state,
                          ProfileTab tab,
                          boolean refresh,
                          boolean loadMore,
                          Function2 loadFunction,
                          Function2 appendFunction) {
        // Callers read the tab state just before calling, so the check sees its latest flags.
        // loadFunction and appendFunction are passed to TabLoadTask unchanged.
        if (isLoadBlocked(state, refresh, loadMore)) {
            return;
        }

        CoroutineLauncher.launch(scope, null, null, new TabLoadTask(loadMore, state,
                this, appendFunction, loadFunction, tab, null), 3);
    }
}
