/*
 * Holds the four services the logout path needs, each fixed at construction. The class does no
 * work of its own; it only keeps them for the code that logs out.
 */
package unnamed;

/** The session's account: logout clears the server session, local data, file cache and session preferences (SuspendActionLambda 4). */
public final class WatchViewModel {
    public final AuthApi api;
    public final SettingsStore2 settings;
    public final SessionStore session;
    public final CacheStore cache;

    public WatchViewModel(AuthApi api, SettingsStore2 settings, SessionStore session, CacheStore cache) {
        this.api = api;
        this.settings = settings;
        this.session = session;
        this.cache = cache;
    }
}
