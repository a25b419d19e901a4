package unnamed;

/**
 * Full-screen details screen for one animeId. Loading starts at construction and again on each
 * retry.
 */
public final class DetailsViewModel2 extends BaseViewModel {
    public final int animeId;
    public final DetailsRepository navigator;
    public final HeaderModel header;
    public final AppRouter backHandler;
    public final DetailsStateHolder detailsState;
    public final ConfigProvider analytics;
    public final AnalyticsTracker analyticsTracker;

    public DetailsViewModel2(int i, ViewModelContext viewModelContext, DetailsRepository detailsRepository, HeaderModel headerModel, AppRouter navigationState, DetailsStateHolder detailsStateHolder, ConfigProvider configProvider, AnalyticsTracker analyticsTracker) {
        super(viewModelContext);
        this.animeId = i;
        this.navigator = detailsRepository;
        this.header = headerModel;
        this.backHandler = navigationState;
        this.detailsState = detailsStateHolder;
        this.analytics = configProvider;
        this.analyticsTracker = analyticsTracker;
        // Logged once per view model instance, before the first load is launched.
        this.analyticsTracker.logEvent("details_full_screen", i, EmptyParams.INSTANCE);
        CoroutineBuilders.launch(this.scope, null, null, new LoadDetailsAction(this, null, 4), 3);
    }

    @Override
    public final ViewState createInitialState() {
        // This is the state shown until the load launched in the constructor updates it.
        return new InitialDetailsState(true, null, null);
    }

    @Override
    public final DetailsRepository getNavigator() {
        return this.navigator;
    }

    @Override
    public final HeaderModel getHeader() {
        return this.header;
    }

    @Override
    public final void onEvent(UiEvent uiEvent) {
        // Events of any other type fail this cast with ClassCastException.
        DetailsUiEvent detailsUiEvent = (DetailsUiEvent) uiEvent;
        if (detailsUiEvent.equals(DetailsCloseEvent.INSTANCE)) {
            this.backHandler.back();
            return;
        }
        if (detailsUiEvent.equals(DetailsRetryEvent.INSTANCE)) {
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            analyticsTracker.logEvent("details_full_retry", this.animeId, EmptyParams.INSTANCE);
            // Each retry launches a new load. Nothing here cancels a load that is still running.
            CoroutineBuilders.launch(this.scope, null, null, new LoadDetailsAction(this, null, 4), 3);
            return;
        }
        // Only close and retry are handled. Any other event value goes to
        // WhenBranches.unmatched().
        WhenBranches.unmatched();
    }
}
