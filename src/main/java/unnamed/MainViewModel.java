/*
 * An immutable holder that receives its five dependencies through the constructor and exposes them
 * as final fields; it does no work itself. The two route sets are stored as given, without
 * copying.
 */
package unnamed;

import java.util.Set;

/**
 * App-scoped holder of the router, the playback session, the download manager and two sets of
 * routes (see SwitchingProvider 22).
 */
public final class MainViewModel {
    public final AppRouter router;
    public final PlaybackSession session;
    public final DownloadManager downloads;
    public final Set routes;
    public final Set otherRoutes;

    public MainViewModel(AppRouter router, PlaybackSession session, DownloadManager downloads, Set routes, Set otherRoutes) {
        this.router = router;
        this.session = session;
        this.downloads = downloads;
        this.routes = routes;
        this.otherRoutes = otherRoutes;
    }
}
