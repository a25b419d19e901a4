/*
 * View model for the full details of one animeId: the constructor logs details_full_screen and
 * launches LoadDetailsAction in the model's scope, and createState supplies ListItemState(true,
 * null, null) as the starting state. onAction sends Back to the router's back call, and Retry logs
 * details_full_retry and repeats the same launch.
 */
package unnamed;

public final class DetailsViewModel2 extends BaseViewModel {
    public final int animeId;
    public final ContentRepository2 navigator;
    public final ContentHolder header;
    public final AppRouter backHandler;
    public final WatchProgressRepository detailsState;
    public final ConfigProvider analytics;
    public final AnalyticsTracker analyticsTracker;

    /**
     * Parameters land in differently named fields: detailsRepository goes into navigator,
     * headerModel into header, navigationState into backHandler and configProvider into analytics;
     * getNavigator and getResources return the first two.
     */
    public DetailsViewModel2(int i, ViewModelScope viewModelContext, ContentRepository2 detailsRepository, ContentHolder headerModel, AppRouter navigationState, WatchProgressRepository detailsStateHolder, ConfigProvider configProvider, AnalyticsTracker analyticsTracker) {
        super(viewModelContext);
        this.animeId = i;
        this.navigator = detailsRepository;
        this.header = headerModel;
        this.backHandler = navigationState;
        this.detailsState = detailsStateHolder;
        this.analytics = configProvider;
        this.analyticsTracker = analyticsTracker;
        // The screen event is logged before the load is launched, and each instance logs it once.
        this.analyticsTracker.logAnimeEvent("details_full_screen", i, java.util.Collections.emptyMap());
        CoroutineBuilders.launch(this.scope, null, null, new LoadDetailsAction(this, null, 4), 3);
    }

    @Override
    public final Object createState() {
        return new ListItemState(true, null, null);
    }

    @Override
    public final ContentRepository2 getNavigator() {
        return this.navigator;
    }

    @Override
    public final ContentHolder getResources() {
        return this.header;
    }

    @Override
    public final void onAction(UiEvent uiEvent) {
        // The cast means any event that is not a FullDetailsEvent throws ClassCastException before
        // either comparison runs.
        FullDetailsEvent detailsUiEvent = (FullDetailsEvent) uiEvent;
        if (detailsUiEvent.equals(FullDetailsEvent.Back.INSTANCE)) {
            this.backHandler.back();
            return;
        }
        if (detailsUiEvent.equals(FullDetailsEvent.Retry.INSTANCE)) {
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            analyticsTracker.logAnimeEvent("details_full_retry", this.animeId, java.util.Collections.emptyMap());
            // Retry repeats the constructor's launch with the same arguments, after logging its
            // own retry event.
            CoroutineBuilders.launch(this.scope, null, null, new LoadDetailsAction(this, null, 4), 3);
            return;
        }
        // Only close and retry are handled. Any other event value goes to
        // UnreachableError.fail().
        UnreachableError.fail();
    }
}
