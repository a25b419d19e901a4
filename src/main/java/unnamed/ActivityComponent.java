/*
 * Wires one TvActivity to the app component. c reaches the component through the application,
 * which must be a GeneratedComponentManager. b injects the activity's handlers from the
 * component's providers and then returns the shared extras holder.
 */
package unnamed;

import su.veltatra.yummy.tv.android.TvActivity;

/**
 * TvActivity's component: b() fills the activity's fields from the app component, once, and gives
 * the holder of its view models' saved-state extras (e), which onDestroy clears.
 */
public final class ActivityComponent {
    public final TvActivity activity;
    public final ComponentRef e = new ComponentRef();

    public ActivityComponent(TvActivity activity) {
        this.activity = activity;
    }

    /** The app component. */
    public Object c() {
        return ((GeneratedComponentManager) activity.getApplication()).c();
    }

    public ComponentRef b() {
        // The initialized flag makes injection run once per activity instance. Later calls go
        // straight to the extras check.
        if (!activity.initialized) {
            activity.initialized = true;
            AppComponent app = (AppComponent) c();
            activity.searchIntentHandler = new TypedHolder((AppRouter) app.appRouterProvider.get(), new SearchQueryFactory());
            activity.deepLinkHandler = (Mapper) app.mapperProvider.get();
            activity.router = (FeedViewModel) app.feedViewModelProvider.get();
            activity.tvIntegration = (VideoPlayer) app.playerControllerProvider.get();
        }
        // The default view-model creation extras are read only while e.b is still null. Every
        // later call returns the same holder unchanged.
        if (e.b == null) {
            e.b = activity.getDefaultViewModelCreationExtras();
        }
        return e;
    }
}
