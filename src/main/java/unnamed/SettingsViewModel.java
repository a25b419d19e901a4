/*
 * Construction stores the dependencies, logs the screen view and then starts two collectors bound
 * to the view model scope. One collector reads the SettingsStore2 update flow and the other reads
 * the VideoPlayer state. createState supplies fixed starting values. onAction handles each event
 * synchronously or hands it to a coroutine launched on the same scope. Only the RatingEvent branch
 * writes the state directly, through a compare-and-set loop.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Settings screen view model. It maps each SettingsEvent to navigation, tracking, a direct state
 * update or a launched coroutine.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final ContentHolder state;
    public final ContentRepository2 effects;
    public final SettingsStore2 repository;
    public final VideoPlayer preferences;
    public final AppRouter navigator;
    public final PlayerAnalyticsTracker analytics;
    public SettingsViewModel(ViewModelScope viewModelContext, ContentHolder contentHolder, ContentRepository2 contentRepository, SettingsStore2 settingsStore, VideoPlayer videoPlayer, AppRouter appRouter, PlayerAnalyticsTracker analyticsManager) {
        super(viewModelContext);
        this.state = contentHolder;
        this.effects = contentRepository;
        this.repository = settingsStore;
        this.preferences = videoPlayer;
        this.navigator = appRouter;
        this.analytics = analyticsManager;
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here at construction; analytics is dereferenced just below and fails
        // the same way.
        viewModelContext.getClass();
        contentRepository.getClass();
        settingsStore.getClass();
        videoPlayer.getClass();
        appRouter.getClass();
        Analytics writer = this.analytics.analytics;
        Analytics.logEventNoParams(writer, "settings_screen");
        // The collectors receive this, so every field must be set before these launches; both stop
        // when scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(this.repository.updates, new SettingsFlowCollector(this, null, 12)), this.scope);
        FlowKt.launchIn(FlowKt.onEach(this.preferences.state(), new PlayerFlowCollector(this, null, 3)), this.scope);
    }

    @Override
    public SettingsState createState() {
        // Fixed defaults built without reading any stored settings; the empty string and the
        // boolean flags sit in fixed positions of the SettingsState constructor.
        Filter extraSettings = Filter.DEFAULT;
        List options = SettingsStore2.DEFAULT_TABS;
        SectionItem accentColor = SectionItem.WARM_AMBER;
        DisplayOption playbackProfile = DisplayOption.STANDARD;
        ViewMode decodingProfile = ViewMode.STANDARD;
        GridSize textSize = GridSize.LARGE;
        ContentRating cardEffect = ContentRating.NONE;
        CacheSize cacheLimit = CacheSize.MB_100;
        return new SettingsState(accentColor, playbackProfile, decodingProfile, textSize, cardEffect, false, true, cacheLimit, false, true, "", extraSettings, options);
    }

    @Override
    public ContentHolder getResources() {
        return this.state;
    }

    @Override
    public ContentRepository2 getNavigator() {
        return this.effects;
    }

    @Override
    public void onAction(UiEvent uiEvent) {
        SettingsEvent event = (SettingsEvent) uiEvent;
        event.getClass();
        // Dismiss is tested first and only goes back through the router, with no logging and no
        // coroutine.
        boolean isDismiss = event.equals(DismissEvent.INSTANCE);
        AppRouter router = this.navigator;
        if (isDismiss) {
            router.back();
        } else {
            ViewModelScope scope = this.scope;
            // The checks run in this order and the first match wins, which matters only for an
            // event that implements more than one of these types; the SettingsChangeCoroutine
            // launches differ only in their last constructor number.
            if (event instanceof ToggleEvent) {
                ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 3), 3);
            } else if (event instanceof SelectEvent) {
                ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 4), 3);
            } else if (event instanceof ResetEvent) {
                ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 5), 3);
            } else if (event instanceof ClearEvent) {
                ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 6), 3);
            } else if (event instanceof ApplyEvent) {
                ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 7), 3);
            } else {
                Analytics writer = this.analytics.analytics;
                boolean isPreview = event.equals(PreviewEvent.INSTANCE);
                // The preview request is logged before requestBrowsable is called, so the event is
                // recorded even if the request throws.
                if (isPreview) {
                    Analytics.logEventNoParams(writer, "settings_request_preview_channel_browsable");
                    this.preferences.requestBrowsable();
                } else if (event.equals(OpenLicensesEvent.INSTANCE)) {
                    ObjectsUtil.launch(scope, null, null, new SettingsToggleCoroutine(this, null, 1), 3);
                } else if (event instanceof ChangeEvent) {
                    ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 8), 3);
                } else if (event.equals(ExportEvent.INSTANCE)) {
                    ObjectsUtil.launch(scope, null, null, new SettingsToggleCoroutine(this, null, 2), 3);
                } else if (event.equals(ImportEvent.INSTANCE)) {
                    ObjectsUtil.launch(scope, null, null, new SettingsToggleCoroutine(this, null, 3), 3);
                } else if (event instanceof RatingEvent) {
                    StateStore store = this.mutableState();
                    ValueStateFlow stateFlow;
                    Object current;
                    SettingsState settingsState;
                    // If another writer replaces the state between getValue and compareAndSet, the
                    // loop rebuilds the copy from the newer state, so no concurrent change is
                    // lost. The state already holds the event's value when the coroutine below
                    // starts.
                    do {
                        stateFlow = (ValueStateFlow) store;
                        current = stateFlow.getValue();
                        settingsState = (SettingsState) current;
                        settingsState.getClass();
                    } while (!stateFlow.compareAndSet(current, SettingsState.copy(settingsState, null, null, null, null, null, false, false, null, false, false, ((RatingEvent) event).value, null, null, 7167)));

                    ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 0), 3);
                } else if (event instanceof LoadEvent) {
                    ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 1), 3);
                } else if (event instanceof SaveEvent) {
                    ObjectsUtil.launch(scope, null, null, new SettingsChangeCoroutine(this, event, null, 2), 3);
                } else if (event.equals(ButtonOrderEvent.INSTANCE)) {
                    // This branch only logs an event and does not navigate.
                    Analytics.logEventNoParams(writer, "settings_details_button_order_screen");
                } else if (event.equals(ReportEvent.INSTANCE)) {
                    // Pushes DetailsButtonOrderScreen on the router; nothing is logged for this
                    // event.
                    router.navigate(DetailsButtonOrderScreen.INSTANCE);
                } else if (event.equals(SupportEvent.INSTANCE)) {
                    ObjectsUtil.launch(scope, null, null, new SettingsToggleCoroutine(this, null, 0), 3);
                } else {
                    // Any SettingsEvent not matched above raises.
                    UnreachableError.raise();
                }
            }
        }

    }
}
