/*
 * Backs the home screen. It keeps a ProfileUiState in a MutableStateFlow and turns UI events into
 * analytics logs, navigation or coroutine jobs. The constructor starts the watch-history and
 * support-prompt observers and the first load and refresh jobs on the view model scope. Every
 * state write uses a compare-and-set retry loop, so updates from these concurrent coroutines build
 * on the latest value. onAction matches on the event type and throws for a HomeIntent it does not
 * handle.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModel extends BaseViewModel {
    public final ContentHolder resources;
    public final NavigationHost navigator;
    public final AppRouter eventSink;
    public final PreferenceStore analytics;
    public final PrefsStore router;
    public final ArticleCache repository;
    public final ListRepository favorites;
    public final SettingsSource settingsStore;
    public final ConfigProvider settings;
    public final NotificationHolder prefs;
    public final SettingsStore2 screenState;
    public final PlayerAnalyticsTracker tracker;
    /**
     * refresh() sets this to true; nothing in this class sets it back.
     */
    public boolean refreshing;
    public Job pendingUpdate;

    /**
     * The loop reads the current state and retries when another writer changed it between the read
     * and the compare-and-set, so the new prompt is never written over a stale copy.
     */
    public static final void updateSupportPrompt(HomeViewModel viewModel, SupportPrompt prompt) {
        MutableStateFlow state = viewModel.mutableState();

        while (true) {
            MutableStateFlow atomicState = state;
            Object current = atomicState.getValue();
            ProfileUiState uiState = (ProfileUiState) current;
            // sets the prompt and clears the loading flag, keeps the other fields
            if (atomicState.compareAndSet(current, ProfileUiState.copy(uiState, false, prompt, null, null, false, 60))) {
                return;
            }
        }
    }

    /** Shows the support prompt while the settings say it is not answered. */
    public final void applySupportPromptSnapshot(SupportPromptSnapshot snapshot) {
        updateSupportPrompt(this, snapshot.answered ? null : SupportPrompt.INSTANCE);
    }

    @Override
    public final ProfileUiState createState() {
        // The first field starts true, the item list starts empty and there is no prompt;
        // updateSupportPrompt later sets that first field to false.
        return new ProfileUiState(true, null, null, EmptyItems.INSTANCE, false, false);
    }

    @Override
    public final ContentHolder getResources() {
        return this.resources;
    }

    @Override
    public final NavigationHost getNavigator() {
        return this.navigator;
    }

    @Override
    public final void onAction(UiEvent event) {
        // An event that is not a HomeIntent fails here with ClassCastException.
        HomeIntent action = (HomeIntent) event;
        ViewModelScope scope = this.scope;
        if (action instanceof AnimeSelected) {
            int animeId = ((AnimeSelected) action).animeId;
            NavEntry[] entries = new NavEntry[]{new NavEntry("anime_id", Integer.valueOf(animeId))};
            // The selection is logged with its id before navigation, so the event is recorded even
            // if navigation fails.
            this.tracker.analytics.logEvent("home_anime_selected", MediaComposeUtils.mapOfNonBlank(entries));
            this.analytics.getClass();
            this.eventSink.navigate(new DetailsKey(animeId));
        } else if (action instanceof CollectionSelected) {
            int collectionId = ((CollectionSelected) action).collectionId;
            NavEntry[] entries = new NavEntry[]{new NavEntry("collection_id", Integer.valueOf(collectionId))};
            this.tracker.analytics.logEvent("home_collection_selected", MediaComposeUtils.mapOfNonBlank(entries));
            this.router.getClass();
            this.eventSink.navigate(new CollectionKey(collectionId));
        } else if (action instanceof ContinueWatchingSelected) {
            ContinueWatchingItem item = ((ContinueWatchingSelected) action).item;
            int videoId = item.videoId;
            int animeId = item.animeId;
            NavEntry[] entries = new NavEntry[]{new NavEntry("anime_id", Integer.valueOf(animeId)), new NavEntry("video_id", Integer.valueOf(videoId))};
            this.tracker.analytics.logEvent("home_continue_watching_selected", MediaComposeUtils.mapOfNonBlank(entries));
            // without a video to resume, open the anime details instead
            if (videoId <= 0 && kotlin.text.StringsKt.isBlank(item.primaryLink) && kotlin.text.StringsKt.isBlank(item.secondaryLink)) {
                this.analytics.getClass();
                this.eventSink.navigate(new DetailsKey(animeId));
            } else {
                CoroutineLauncher.launch(scope, null, null, new SuspendTask(this, item, null, 28), 3);
            }
        } else if (action.equals(RetryClicked.INSTANCE)) {
            Analytics.logEventNoParams(this.tracker.analytics, "home_retry");
            CoroutineLauncher.launch(scope, null, null, new HomeRefresher(this, null, 0), 3);
        } else if (action.equals(SupportPromptClicked.INSTANCE)) {
            // HomeRefresher variant 1 is launched only while a prompt is in the state; with no
            // prompt, the click does nothing.
            if (((ProfileUiState) this.currentState()).supportPrompt != null) {
                CoroutineLauncher.launch(scope, null, null, new HomeRefresher(this, null, 1), 3);
            }
        } else if (action.equals(SecondaryActionClicked.INSTANCE)) {
            // Starts ViewModelTask variant 1 on the view model scope; the event carries no data.
            CoroutineLauncher.launch(scope, null, null, new ViewModelTask(this, null, 1), 3);
        } else if (action.equals(CollectionsClicked.INSTANCE)) {
            this.router.getClass();
            this.eventSink.navigate(CollectionsScreen.INSTANCE);
        } else if (action.equals(ReloadRequested.INSTANCE)) {
            MutableStateFlow state = this.mutableState();

            while (true) {
                MutableStateFlow atomicState = state;
                Object current = atomicState.getValue();
                ProfileUiState uiState = (ProfileUiState) current;
                // resets only the last flag of the state
                if (atomicState.compareAndSet(current, ProfileUiState.copy(uiState, false, null, null, null, false, 31))) {
                    break;
                }
            }

            // The flag is already reset when HomeLoader variant 0 is launched, because the loop
            // above finishes first.
            CoroutineLauncher.launch(scope, null, null, new HomeLoader(this, null, 0), 3);
        } else {
            // Reached only by a HomeIntent subtype that none of the branches above match.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets refreshing, sets the last state flag and then starts HomeLoader variant 2. The launch
     * sits inside the successful compare-and-set branch, so it runs exactly once per call.
     */
    public final void refresh() {
        this.refreshing = true;
        MutableStateFlow state = this.mutableState();

        while (true) {
            MutableStateFlow atomicState = state;
            Object current = atomicState.getValue();
            ProfileUiState uiState = (ProfileUiState) current;
            // sets only the last flag of the state
            if (atomicState.compareAndSet(current, ProfileUiState.copy(uiState, false, null, null, null, true, 31))) {
                CoroutineLauncher.launch(this.scope, null, null, new HomeLoader(this, null, 2), 3);
                return;
            }
        }
    }

    /**
     * The order of starts is the history observer, HomeLoader variant 1, the prompt snapshot
     * observer and then HomeRefresher variant 0, all tied to the view model scope.
     */
    public HomeViewModel(ViewModelScope savedStateHandle, ContentHolder resources, NavigationHost navigator, AppRouter eventSink, PreferenceStore analytics, PrefsStore router, ArticleCache repository, ListRepository favorites, SettingsSource settingsStore, ContinueWatchingRepository continueWatchingRepository, ConfigProvider settings, NotificationHolder prefs, SettingsStore2 screenState, PlayerAnalyticsTracker tracker) {
        super(savedStateHandle);
        this.resources = resources;
        this.navigator = navigator;
        this.eventSink = eventSink;
        this.analytics = analytics;
        this.router = router;
        this.repository = repository;
        this.favorites = favorites;
        this.settingsStore = settingsStore;
        this.settings = settings;
        this.prefs = prefs;
        this.screenState = screenState;
        this.tracker = tracker;
        // Logged once for each view model instance, when it is built.
        Analytics.logEventNoParams(tracker.analytics, "home_screen");
        WatchHistoryStore store = (WatchHistoryStore) continueWatchingRepository.source;
        Flow history = store.history.observe();
        // distinctUntilChanged drops repeated equal values from the mapped history, so the
        // collector runs only when the value changes.
        Flow distinctHistory = FlowKt.distinctUntilChanged(new MappedFlow(5, history, store));
        FlowKt.launchIn(FlowKt.onEach(distinctHistory, new ViewModelCollector(this, null, 4)), this.scope);
        ViewModelScope scope = this.scope;
        CoroutineLauncher.launch(scope, null, null, new HomeLoader(this, null, 1), 3);
        Flow snapshots = screenState.supportPromptSnapshots;
        // Bound reference to applySupportPromptSnapshot, so each emitted snapshot shows or clears
        // the prompt.
        BoundMethodRef applySnapshot = new BoundMethodRef(2, this, HomeViewModel.class, "applySupportPromptSnapshot", "applySupportPromptSnapshot(Lsu/veltatra/yummy/tv/core/preferences/settings/SupportPromptSnapshot;)V", 4, 1);
        FlowKt.launchIn(FlowKt.onEach(snapshots, applySnapshot), scope);
        // The same HomeRefresher variant 0 job that RetryClicked launches.
        CoroutineLauncher.launch(this.scope, null, null, new HomeRefresher(this, null, 0), 3);
    }
}
