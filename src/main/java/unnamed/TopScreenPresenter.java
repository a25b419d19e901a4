/*
 * Drives a top-list screen by keeping a TopScreenState, logging analytics for the screen and for
 * each user event, and launching coroutine loads by tab and page. Creating the presenter logs
 * "top_screen" and at once starts a fresh load of the TV tab at page 0. onAction handles four
 * kinds of event. A type switch resets the state and reloads, an anime tap navigates to details,
 * load-more continues from the stored page, and retry reloads the current tab from page 0.
 */
package unnamed;

import java.util.Locale;
import kotlin.collections.EmptyList;

public final class TopScreenPresenter extends BaseViewModel {
    public final ContentHolder dataSource;
    public final ContentRepository2 stateStore;
    public final AppRouter navigator;
    public final PreferenceStore animeSelector;
    public final TypedHolder2 preferences;
    public final ConfigProvider settings;
    public final PlayerAnalyticsTracker tracker;

    public TopScreenPresenter(ViewModelScope viewModelScope, ContentHolder dataSource, ContentRepository2 stateStore, AppRouter navigator, PreferenceStore animeSelector, TypedHolder2 preferences, ConfigProvider settings, PlayerAnalyticsTracker tracker) {
        super(viewModelScope);
        this.dataSource = dataSource;
        this.stateStore = stateStore;
        this.navigator = navigator;
        this.animeSelector = animeSelector;
        this.preferences = preferences;
        this.settings = settings;
        this.tracker = tracker;
        Analytics.logEventNoParams(tracker.analytics, "top_screen");
        loadTab(ReportParams.TV, 0, true);
    }

    @Override
    public final ContentHolder getResources() {
        return this.dataSource;
    }

    @Override
    public final ContentRepository2 getNavigator() {
        return this.stateStore;
    }

    @Override
    public final Object createState() {
        return new TopScreenState(ReportParams.TV, EmptyList.INSTANCE, true, false, null, true, 0);
    }

    @Override
    public final void onAction(UiEvent uiEvent) {
        TopScreenEvent topScreenEvent = (TopScreenEvent) uiEvent;
        if (topScreenEvent instanceof TypeSelected) {
            ReportParams type = ((TypeSelected) topScreenEvent).type;
            // Selecting the tab that is already shown does nothing, so it adds no analytics event
            // and no reload.
            if (type == ((TopScreenState) currentState()).tab) {
                return;
            }
            PlayerAnalyticsTracker tracker = this.tracker;
            KeyValue[] params = new KeyValue[1];
            String typeName = type.name().toLowerCase(Locale.ROOT);
            // The event carries one "type" parameter with the lower-cased enum name, so TV is
            // logged as "tv".
            params[0] = PairFactory.create(typeName, "type", typeName);
            tracker.analytics.logEvent("top_type_selected", MapUtils.toMap(params));
            // Switch to the new type and clear the loaded list
            ViewStateFlow stateFlow = mutableState();
            ViewStateFlow state;
            Object current;
            TopScreenState topScreenState;
            // This is a compare-and-set retry loop. If another update changes the state between
            // the read and the write, the copy is rebuilt from the newer value.
            do {
                state = stateFlow;
                current = state.getValue();
                topScreenState = (TopScreenState) current;
            } while (!state.compareAndSet(current, TopScreenState.copyWith(topScreenState, ((TypeSelected) topScreenEvent).type, EmptyList.INSTANCE, false, false, null, true, 0, 28)));
            // The load starts only after the state holds the new tab and an empty list, so results
            // go to a cleared screen.
            loadTab(((TypeSelected) topScreenEvent).type, 0, true);
            return;
        }
        if (topScreenEvent instanceof AnimeSelected) {
            KeyValue[] params = new KeyValue[1];
            int animeId = ((AnimeSelected) topScreenEvent).animeId;
            params[0] = new KeyValue("anime_id", Integer.valueOf(animeId));
            this.tracker.analytics.logEvent("top_anime_selected", MapUtils.toMap(params));
            this.animeSelector.getClass();
            this.navigator.navigate(new DetailsKey(animeId));
            return;
        }
        if (topScreenEvent.equals(LoadMore.INSTANCE)) {
            TopScreenState topScreenState = (TopScreenState) currentState();
            // Load-more is skipped after a failure, while a load is running, or when no pages
            // remain. This stops duplicate or useless page requests.
            if (topScreenState.failed || topScreenState.loading || !topScreenState.hasMore) {
                return;
            }
            // This uses the stored page with reset set to false, so the current list is not
            // cleared here.
            loadTab(topScreenState.tab, topScreenState.page, false);
            return;
        }
        if (topScreenEvent.equals(Retry.INSTANCE)) {
            Analytics.logEventNoParams(this.tracker.analytics, "top_retry");
            loadTab(((TopScreenState) currentState()).tab, 0, true);
            return;
        }
        // Any event type not handled above reaches this failure call.
        UnreachableError.fail();
    }

    /**
     * Launches LoadSimilarLambda in the view-model scope. The reset flag is true for construction,
     * type switch and retry, and false only for load-more.
     */
    public final void loadTab(ReportParams type, int page, boolean reset) {
        ViewModelScope viewModelScope = this.scope;
        CoroutineRunner2.launch(viewModelScope, null, null, new LoadSimilarLambda(reset, this, type, page, null), 3);
    }
}
